/*
 * Supplies the layout, ad container and ad unit ids for the splash screen. It also decides from
 * the "splash_ad" config value whether a splash ad appears, and routes onward once the flow ends.
 * runSplashFlow starts in lifecycleScope, so it is cancelled if the activity is destroyed.
 */
package com.galdador.etxyydc.module.activity.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.eaq.fghr.package_.ContextUtils
import com.eaq.fghr.package_.ProjectPicker
import com.eaq.fghr.package_.SpUtils
import com.galdador.etxyydc.R
import com.galdador.etxyydc.module.activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getAdContainer(): ViewGroup = findViewById(R.id.ad_layout)
    override fun getLayoutId() = R.layout.activity_splash
    override fun getSplashAdUnitIds() = arrayOf("YOUR_SPLASH_AD_UNIT_ID_1", "YOUR_SPLASH_AD_UNIT_ID_2")

    /**
     * Shows only if adRate does not exceed the configured value. With "30", adRate 25 gives true
     * and 40 gives false. A missing key gives false, and an unparsable value becomes 0.
     */
    override fun shouldShowSplashAd(adRate: Int): Boolean {
        if (!serviceConfig.contains("splash_ad")) {
            return false
        }
        val configRate = try {
            Integer.parseInt(serviceConfig.getString("splash_ad"))
        } catch (e: Exception) {
            0
        }
        return adRate <= configRate
    }

    override fun navigateNext() {
        // The presence of SP_FIRST_ENTRY picks MainActivity; without it the guide opens.
        if (SpUtils.getSp().contains("SP_FIRST_ENTRY"))
            startActivity(Intent(ContextUtils.unwrap(this), MainActivity::class.java), null)
        else
            ProjectPicker.navigateToGuide(this, 0)
        // Finishing removes the splash from the back stack.
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            runSplashFlow()
        }
    }
}
