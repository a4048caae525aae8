// Stand-in for the ad network SDK the app calls (interstitials, the splash ad and its remote
// settings). No ad network can be had here: this shows no ad and hands back no settings.
package com.eaq.fghr.package_

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

object AdManager {
    @JvmStatic
    fun getInstance() = this

    fun interstitial() = this

    /** Shows no ad. */
    fun show(activity: Activity, placement: String) {
    }

    /** Shows no ad. */
    fun show(fragment: Fragment, placement: String) {
    }
}

object AdConfig {
    /** The ad settings; none without the network. */
    val configs: Map<String, String> = emptyMap()
}

/** The ad service's remote settings, as keys and string values. */
class ServiceConfig(private val values: Map<String, String>) {
    fun contains(key: String) = key in values

    fun getString(key: String): String? = values[key]
}

object SplashAd {
    /** No remote settings can be fetched: an empty set. */
    suspend fun loadConfig() = ServiceConfig(AdConfig.configs)

    /** Shows no ad in the container. */
    fun show(container: ViewGroup, unitIds: Array<String>) {
    }
}
