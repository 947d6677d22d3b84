/*
 * Converts a value between two units by multiplying it into pascals and dividing it back out, with
 * both positions indexing Units.values() in declaration order.
 */
package com.bridavik.pressureconverter

class UnitConverter{
    fun convert (number: Double, firstUnitPosition: Int, secondUnitPosition: Int): Double {
        return ((number * Units.values()[firstUnitPosition].baseUnit) /
                Units.values()[secondUnitPosition].baseUnit)
    }

    fun getAbbr (unitPosition: Int): String {
        return Units.values()[unitPosition].abbr
    }
}
