package com.bridavik.pressureconverter

val interstitialAdUnit = "ca-app-pub-0000000000000000/0000000000"
/**
 * Positions index this array, so the default position 1 means 2 decimal places.
 */
val decimalPlaceArray = arrayOf(1, 2, 3, 4, 5)
