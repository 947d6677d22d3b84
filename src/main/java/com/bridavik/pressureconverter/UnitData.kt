package com.bridavik.pressureconverter

/**
 * One spinner row: the unit's singular name from Units.
 */
class UnitData(val name: String)
