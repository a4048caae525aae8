/*
 * Checks the launch path: SplashActivity hands over to MainActivity and finishes, and each of
 * MainActivity's four radio buttons brings up its own fragment. A second test calls
 * shouldShowSplashAd with several draws against different splash_ad rates set through
 * ServiceConfig.
 */
package com.galdador.etxyydc

import android.os.Looper
import android.widget.RadioButton
import androidx.core.view.get
import com.eaq.fghr.package_.ServiceConfig
import com.eaq.fghr.package_.SpUtils
import com.galdador.etxyydc.module.activity.main.MainActivity
import com.galdador.etxyydc.module.activity.splash.SplashActivity
import com.galdador.etxyydc.module.fragment.home.HomeFragment
import com.galdador.etxyydc.module.fragment.mine.MineFragment
import com.galdador.etxyydc.module.fragment.review.ReviewFragment
import com.galdador.etxyydc.module.fragment.stat.StatFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherReachesMainActivityWithItsFourTabs() {
        SpUtils.put("SP_FIRST_ENTRY", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper clock two seconds, so the splash's delayed work runs and starts
        // the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Built from the intent the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.getBinding().radioGroup
        assertEquals(listOf("首页", "复习", "统计", "设置"), (0 until tabs.childCount).map { (tabs[it] as RadioButton).text.toString() })
        val expected = listOf(HomeFragment::class.java, ReviewFragment::class.java, StatFragment::class.java, MineFragment::class.java)
        expected.forEachIndexed { index, type ->
            (tabs[index] as RadioButton).isChecked = true
            // Idling lets the fragment switch finish before the visible fragment is read.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.fragments.single { it.isVisible }
            assertEquals(type, shown.javaClass)
        }
    }

    @Test
    fun splashAdFollowsTheServiceRate() {
        // Only created, so the test calls shouldShowSplashAd without the rest of the lifecycle
        // running.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // With no config set, even a draw of 1 gives no ad.
        assertFalse(splash.shouldShowSplashAd(1))
        splash.serviceConfig = ServiceConfig(mapOf("splash_ad" to "30"))
        // Against a rate of 30, a draw of 25 shows the ad and 31 doesn't; both fit showing the ad
        // when the draw is not above the rate.
        assertTrue(splash.shouldShowSplashAd(25))
        assertFalse(splash.shouldShowSplashAd(31))
        splash.serviceConfig = ServiceConfig(mapOf("splash_ad" to "often"))
        // An unparsable rate behaves as 0: a draw of 0 shows the ad, and 1 doesn't.
        assertFalse(splash.shouldShowSplashAd(1))
        assertTrue(splash.shouldShowSplashAd(0))
    }
}
