/*
 * These Robolectric tests cover the settings screen. The decimal spinner's choice is stored,
 * selected again in a new instance and used for main-screen results. The privacy and terms tabs
 * open screens that offer a web link and a way back. The more-apps tab opens a store page. Every
 * screen is started with start, and each click's outcome is read with clickAndGetStarted.
 */
package com.bridavik.pressureconverter

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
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
        // nextStartedActivity is polled until it returns null, which ends the sequence, and the
        // last intent is kept. This drains the queue so later clicks see only new starts. If
        // nothing was started, last throws NoSuchElementException.
        return generateSequence { shadowOf(activity).nextStartedActivity }.last()
    }

    @Test
    fun decimalPlacesAreStoredSelectedAgainAndUsedForTheResult() {
        val settings = start(SettingsActivity::class.java)
        val spinner = settings.findViewById<Spinner>(R.id.decimalSpinner)
        // The items are the numbers 1 to 5, so position 2 stands for three decimals.
        assertEquals(listOf(1, 2, 3, 4, 5), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        spinner.setSelection(2)
        // Running the main looper's posted tasks lets the spinner's selection callback fire and
        // store the choice before the screen is left.
        shadowOf(Looper.getMainLooper()).idle()
        settings.onBackPressed()
        assertTrue(settings.isFinishing)

        // A fresh instance reselects position 2, and a new main screen shows three decimals: 2 bar
        // gives "200.000 kPa".
        assertEquals(2, start(SettingsActivity::class.java).findViewById<Spinner>(R.id.decimalSpinner).selectedItemPosition)
        assertEquals("200.000 kPa", convertBarToKiloPascal("2"))
    }

    private fun opensPolicyScreen(tab: Int, screen: Class<out Activity>, url: String) {
        val settings = start(SettingsActivity::class.java)
        val opened = clickAndGetStarted(settings, tab)
        assertEquals(screen.name, opened.component!!.className)
        assertTrue(settings.isFinishing)

        // The policy screen is started with the exact intent the tab produced, so anything that
        // intent carries reaches it.
        val policy = start(screen, opened)
        val link = clickAndGetStarted(policy, R.id.link)
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(url, link.dataString)
        assertEquals(SettingsActivity::class.java.name, clickAndGetStarted(policy, R.id.imageView).component!!.className)
        assertTrue(policy.isFinishing)

        // This instance is started without the tab's intent, and back must still finish it.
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

    // Adds an app for the given link (kept for later calls); the tab must end up starting that link.
    private fun moreAppsOpens(link: String) {
        val settings = start(SettingsActivity::class.java)
        // With checkActivities on, starting an intent that no activity resolves throws.
        // Registering a handler for just this link makes it the only kind of VIEW link that can
        // start.
        shadowOf(settings.application).checkActivities(true)
        shadowOf(settings.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)), ResolveInfo())
        val store = clickAndGetStarted(settings, R.id.moreAppTab)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(link, store.dataString)
    }

    @Test
    fun moreAppsTabOpensTheMakersStorePage() {
        moreAppsOpens("https://play.google.com/store/apps/dev?id=0000000000000000000")
        // The web link registered by the first call stays registered, so here both links resolve.
        // The last intent the tab starts must still be the market one.
        moreAppsOpens("market://dev?id=0000000000000000000")
    }
}
