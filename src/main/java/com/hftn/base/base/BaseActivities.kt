package com.hftn.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.delay
import kotlin.random.Random
import com.eaq.fghr.package_.ServiceConfig
import com.eaq.fghr.package_.SplashAd

abstract class BaseMainActivity<T : ViewDataBinding> : BaseVmActivity<T>()

/**
 * Shows the launch screen, loads the ad service's settings, shows the splash ad when they allow
 * it, then goes on.
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    /** The ad service's settings; empty until runSplashFlow loads them. */
    var serviceConfig = ServiceConfig(emptyMap())

    abstract fun getAdContainer(): ViewGroup

    abstract fun getLayoutId(): Int

    abstract fun getSplashAdUnitIds(): Array<String>

    /** Whether the splash ad shows, for a roll of 1 to 100. */
    abstract fun shouldShowSplashAd(adRate: Int): Boolean

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    suspend fun runSplashFlow() {
        serviceConfig = SplashAd.loadConfig()
        if (shouldShowSplashAd(Random.nextInt(1, 101))) {
            SplashAd.show(getAdContainer(), getSplashAdUnitIds())
        }
        delay(SPLASH_MILLIS)
        navigateNext()
    }

    companion object {
        const val SPLASH_MILLIS = 1000L
    }
}
