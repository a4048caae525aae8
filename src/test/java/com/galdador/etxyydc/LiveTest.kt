/*
 * Checks two library pieces. LivePluginHelper.init runs once with the stop-on-background flag set
 * and once with it cleared. SpMutableLiveData must deliver values to an observer and write each
 * instance's value under its own SpUtils key.
 */
package com.galdador.etxyydc

import android.os.Looper
import androidx.lifecycle.Observer
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import com.bytedance.android.openliveplugin.LivePluginHelper
import com.bytedance.android.openliveplugin.LiveReflectFacade
import com.dalrotix.viewx.storage.SpMutableLiveData
import com.eaq.fghr.package_.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveTest {
    @Test
    fun initRegistersTheCallbackAndAddsTheExtraOnlyWhenAsked() {
        val app = RuntimeEnvironment.getApplication()
        listOf(true to mapOf("stop_applog_on_background" to "1"), false to emptyMap()).forEach { (stop, extra) ->
            LivePluginHelper.setStopAppLogOnEnterBackground(stop)
            var finished = 0
            val builder = ILiveHostContextParam.Builder()
            // The callback has run by the time init returns, once per call, as the count asserts.
            LivePluginHelper.init(app, "app-id", builder, false, ILiveInitCallback { finished++ })
            assertEquals(1, finished)
            assertSame(builder, LiveReflectFacade.getHostParams())
            assertEquals(extra, builder.hostInitExtra)
        }
    }

    @Test
    fun spMutableLiveDataNotifiesNewValuesAndStoresThem() {
        val data = SpMutableLiveData<String>("SP_A")
        val seen = mutableListOf<String>()
        data.observeForever(Observer { seen.add(it) })
        data.setValue("a")
        // Setting the same value twice notifies only once, so seen holds a single "a".
        data.setValue("a")
        data.setValue("b")
        // Idling the main looper delivers any posted updates before seen is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), seen)
        SpMutableLiveData<String>("SP_B").setValue("c")
        // SP_A keeps its last value "b"; the second instance writes "c" under SP_B only.
        assertEquals("b", SpUtils.getSp().getString("SP_A", null))
        assertEquals("c", SpUtils.getSp().getString("SP_B", null))
    }
}
