/*
 * Shows the terms screen. Tapping its image starts the settings screen and finishes this one, and
 * getUrlFromIntent opens the terms web page through an ACTION_VIEW intent.
 */
package com.bridavik.pressureconverter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.pressureconverter.databinding.ActivityTermsOfConditionsBinding

class TermsOfConditionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTermsOfConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsOfConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageView.setOnClickListener {
            startActivity(Intent(this.applicationContext, SettingsActivity::class.java))
            finish()
        }
    }

    /**
     * Leaves the choice of app to the system by starting an ACTION_VIEW intent for the page; the
     * View parameter gives it the shape of a click handler.
     */
    fun getUrlFromIntent(view: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://www.app-maker.example/terms-conditions")
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
