// The view-binding classes that the build would generate from the layouts, with the views the
// code uses.
package com.bridavik.pressureconverter.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.bridavik.pressureconverter.R

class ActivityMainBinding private constructor(val root: View) {
    /**
     * Each lookup runs once, when the binding is built. findViewById gives a platform type, so if
     * an id is missing from the layout, assigning it to this non-null property throws a
     * NullPointerException right then.
     */
    val numberInput: EditText = root.findViewById(R.id.numberInput)
    val firstSpinner: Spinner = root.findViewById(R.id.firstSpinner)
    val secondSpinner: Spinner = root.findViewById(R.id.secondSpinner)
    val convertButton: Button = root.findViewById(R.id.convertButton)
    val resultText: TextView = root.findViewById(R.id.resultText)
    val settingsButton: Button = root.findViewById(R.id.settingsButton)

    companion object {
        // The layout is inflated with a null parent. The returned root is therefore not attached
        // to any view, and no parent layout params are applied to it.
        fun inflate(inflater: LayoutInflater) = ActivityMainBinding(inflater.inflate(R.layout.activity_main, null))
    }
}

/**
 * The settings screen holds the decimal-places spinner and three tab texts. The tests click these
 * tabs to open the other screens.
 */
class ActivitySettingsBinding private constructor(val root: View) {
    val decimalSpinner: Spinner = root.findViewById(R.id.decimalSpinner)
    val privacyTab: TextView = root.findViewById(R.id.privacyTab)
    val termsTab: TextView = root.findViewById(R.id.termsTab)
    val moreAppTab: TextView = root.findViewById(R.id.moreAppTab)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, null))
    }
}

/**
 * This binding and the terms binding below each look up imageView in their own layout. In both
 * screens, the tests click that view to return to settings.
 */
class ActivityPrivacyPolicyBinding private constructor(val root: View) {
    val imageView: ImageView = root.findViewById(R.id.imageView)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityPrivacyPolicyBinding(inflater.inflate(R.layout.activity_privacy_policy, null))
    }
}

class ActivityTermsOfConditionsBinding private constructor(val root: View) {
    val imageView: ImageView = root.findViewById(R.id.imageView)

    companion object {
        fun inflate(inflater: LayoutInflater) = ActivityTermsOfConditionsBinding(inflater.inflate(R.layout.activity_terms_of_conditions, null))
    }
}
