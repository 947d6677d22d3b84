/*
 * These Robolectric tests drive the main screen through its real views. They pick units by their
 * Units ordinal in both spinners, type a number, click convert and read the result text. The
 * top-level helper builds a fresh activity on every call, so SettingsActivityTest can reuse it to
 * see the stored decimal setting applied.
 */
package com.bridavik.pressureconverter

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Converts [number] bar to kPa on a new main screen and returns the result it shows. */
fun convertBarToKiloPascal(number: String): String {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Selecting by ordinal relies on the spinner positions following the Units declaration order.
    main.findViewById<Spinner>(R.id.firstSpinner).setSelection(Units.BAR.ordinal)
    main.findViewById<Spinner>(R.id.secondSpinner).setSelection(Units.KILOPASCAL.ordinal)
    main.findViewById<EditText>(R.id.numberInput).setText(number)
    main.findViewById<TextView>(R.id.convertButton).performClick()
    return main.findViewById<TextView>(R.id.resultText).text.toString()
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun convertsWithTwoDecimalPlacesByDefaultAndShowsNothingForAnEmptyNumber() {
        // 2 bar is 200 kPa, and with the default two decimals the text is "200.00 kPa": the value,
        // a space, then the abbreviation.
        assertEquals("200.00 kPa", convertBarToKiloPascal("2"))
        assertEquals("", convertBarToKiloPascal(""))
    }

    @Test
    fun spinnersShowUnitNamesAndSettingsOpens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val spinner = main.findViewById<Spinner>(R.id.secondSpinner)
        // The drop-down row for a position is a TextView showing that unit's singular name.
        assertEquals("Bar", (spinner.adapter.getDropDownView(Units.BAR.ordinal, null, spinner) as TextView).text.toString())
        main.findViewById<TextView>(R.id.settingsButton).performClick()
        // Robolectric records the started intent instead of launching it, so the test reads the
        // target class from the recorded intent.
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
