/*
 * Converts a typed pressure value between two units chosen in spinners and shows the result
 * rounded to the decimal count set on the settings screen. Both spinners list the same cached unit
 * data, built from Units.values() in order, so a spinner position is passed straight to
 * UnitConverter as a unit index.
 */
package com.bridavik.pressureconverter

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bridavik.pressureconverter.databinding.ActivityMainBinding

val interstitialAdUnit = "ca-app-pub-0000000000000000/0000000000"
/**
 * Decimal counts offered in settings; the stored spinner position (0 to 4) indexes this array, so
 * position 1 means two decimals.
 */
val decimalPlaceArray = arrayOf(1, 2, 3, 4, 5)

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.firstSpinner.adapter = UnitArrayAdapter(this, UnitDatas.getList(), 1)
        binding.secondSpinner.adapter = UnitArrayAdapter(this, UnitDatas.getList(), 2)

        // An empty or non-numeric number shows no result.
        binding.convertButton.setOnClickListener {
            val number = binding.numberInput.text.toString().toDoubleOrNull()
            binding.resultText.text = if (number == null) "" else {
                val unitConverter = UnitConverter()
                val secondUnitPosition = binding.secondSpinner.selectedItemPosition
                // Worked example: 2 bar to psi gives 2 × 1e5 / 6894.7572932 ≈ 29.01, shown as
                // "29.01 psi" with the default two decimals.
                val result = unitConverter.convert(number, binding.firstSpinner.selectedItemPosition, secondUnitPosition)
                // SettingsActivity stores the spinner position under "selection".
                val decimalPlaces = decimalPlaceArray[getSharedPreferences(packageName, MODE_PRIVATE).getInt("selection", 1)]
                "%.${decimalPlaces}f %s".format(result, unitConverter.getAbbr(secondUnitPosition))
            }
        }

        binding.settingsButton.setOnClickListener {
            startActivity(Intent(this.applicationContext, SettingsActivity::class.java))
        }
    }
}
