/*
 * Plain JVM tests of the unit rules. They cover the conversion and abbreviation by unit position,
 * and the shared UnitDatas list.
 */
package com.bridavik.pressureconverter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UnitRulesTest {

    @Test
    fun convertsThroughPascalsAndGivesTheAbbreviationByPosition() {
        // 1 atm is about 14.6959 psi, and the 1e-4 delta absorbs rounding.
        assertEquals(14.6959, UnitConverter().convert(1.0, Units.ATM.ordinal, Units.PSI.ordinal), 1e-4)
        assertEquals("μbar", UnitConverter().getAbbr(Units.MICROBAR.ordinal))
    }

    @Test
    fun unitListFollowsUnitsOrderAndIsRebuiltAfterSetListNull() {
        val own = arrayListOf(UnitData("own"))
        UnitDatas.setList(own)
        assertSame(own, UnitDatas.getList())
        // UnitDatas is a shared object. Setting null makes getList rebuild the list in Units
        // order, which also restores the default for later tests.
        UnitDatas.setList(null)
        assertEquals(Units.values().map { it.singular }, UnitDatas.getList().map { it.name })
    }
}
