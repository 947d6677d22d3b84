/*
 * Settings screen that stores the chosen number of decimal places for MainActivity, loads an
 * interstitial ad, and links to the privacy, terms and developer store pages. The decimal spinner
 * writes its position to the app's private preferences under "selection" on each change, and
 * MainActivity reads that key when it formats a result. Tapping the privacy or terms tab starts
 * that screen and finishes this one, and those screens start a new settings screen when their
 * image is tapped.
 */
package com.bridavik.pressureconverter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.pressureconverter.databinding.ActivitySettingsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding
    /**
     * Set only when the load callback reports success; it stays null before that or after a failed
     * load, so any use must check for null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Position restored from preferences, default 1 (two decimals), used to preselect the spinner.
     */
    var lastSelectSpinner = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // AdMob
        MobileAds.initialize(this) {}
        InterstitialAd.load(this, interstitialAdUnit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
        })

        // SharedPreferences
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)

        // Decimal Spinner
        val spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, decimalPlaceArray)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.decimalSpinner.adapter = spinnerAdapter
        binding.decimalSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the position rather than the decimal count; MainActivity maps it through
                // decimalPlaceArray.
                sharedPreferences.edit().putInt("selection", position).apply()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Falls back to position 1, the same default used when the key is missing.
                sharedPreferences.edit().putInt("selection", 1).apply()
            }
        }
        lastSelectSpinner = sharedPreferences.getInt("selection", 1)
        // Setting the selection can fire onItemSelected, which writes back the same stored
        // position, so restoring it leaves the saved value unchanged.
        binding.decimalSpinner.setSelection(lastSelectSpinner)

        // Privacy Tab
        binding.privacyTab.setOnClickListener {
            startActivity(Intent(this.applicationContext, PrivacyPolicyActivity::class.java))
            finish()
        }

        // Terms of Conditions
        binding.termsTab.setOnClickListener {
            startActivity(Intent(this.applicationContext, TermsOfConditionsActivity::class.java))
            finish()
        }

        // More App Tab
        binding.moreAppTab.setOnClickListener {
            // With no store app to open the market link, startActivity throws ActivityNotFoundException
            // and the web page is opened instead.
            try {
                startActivity(
                        Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://dev?id=0000000000000000000"))
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"))
                )
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


}
