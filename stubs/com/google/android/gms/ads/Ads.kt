// Stand-in for the AdMob SDK, which is not served here; no ad service is rebuilt. It holds only
// the members SettingsActivity calls, and no ad ever loads.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /**
     * The callback runs at once, on the calling thread; the real SDK reports completion later,
     * asynchronously.
     */
    fun initialize(context: Context, onInitializationComplete: () -> Unit) = onInitializationComplete()
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError
