package com.bridavik.pressureconverter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private fun <T : Activity> start(screen: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(screen, intent).setup().get()

    private fun clickAndGetStarted(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun decimalPlacesAreStoredSelectedAgainAndUsedForTheResult() {
        val settings = start(SettingsActivity::class.java)
        val spinner = settings.findViewById<Spinner>(R.id.decimalSpinner)
        assertEquals(listOf(1, 2, 3, 4, 5), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        settings.onBackPressed()
        assertTrue(settings.isFinishing)

        assertEquals(2, start(SettingsActivity::class.java).findViewById<Spinner>(R.id.decimalSpinner).selectedItemPosition)
        assertEquals("200.000 kPa", convertBarToKiloPascal("2"))
    }

    private fun opensPolicyScreen(tab: Int, screen: Class<out Activity>, url: String) {
        val settings = start(SettingsActivity::class.java)
        val opened = clickAndGetStarted(settings, tab)
        assertEquals(screen.name, opened.component!!.className)
        assertTrue(settings.isFinishing)

        val policy = start(screen, opened)
        val link = clickAndGetStarted(policy, R.id.link)
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(url, link.dataString)
        assertEquals(SettingsActivity::class.java.name, clickAndGetStarted(policy, R.id.imageView).component!!.className)
        assertTrue(policy.isFinishing)

        val another = start(screen)
        another.onBackPressed()
        assertTrue(another.isFinishing)
    }

    @Test
    fun privacyTabOpensThePrivacyPolicy() =
        opensPolicyScreen(R.id.privacyTab, PrivacyPolicyActivity::class.java, "https://www.app-maker.example/privacy")

    @Test
    fun termsTabOpensTheTermsOfConditions() =
        opensPolicyScreen(R.id.termsTab, TermsOfConditionsActivity::class.java, "https://www.app-maker.example/terms-conditions")

    @Test
    fun moreAppsTabOpensTheMakersStorePage() {
        val store = clickAndGetStarted(start(SettingsActivity::class.java), R.id.moreAppTab)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", store.dataString)
    }
}
