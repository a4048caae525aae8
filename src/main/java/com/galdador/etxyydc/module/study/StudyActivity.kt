/*
 * Hosts the study screen: it binds the shared StudyViewModel and the activity itself into the
 * layout, keeps a text-to-speech engine on the view model, observes the study mode and shows an
 * interstitial ad.
 */
package com.galdador.etxyydc.module.study

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.viewModels
import com.eaq.fghr.package_.ActivityCallback
import com.eaq.fghr.package_.AdConfig
import com.eaq.fghr.package_.AdManager
import com.eaq.fghr.package_.LiveDataObserver
import com.galdador.etxyydc.databinding.ActivityStudyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyActivity : Hilt_StudyActivity<ActivityStudyBinding>() {
    @JvmField
    val viewModelLazy: Lazy<StudyViewModel> = viewModels()
    private val viewModel by viewModelLazy

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        //语音未创建或未就绪时重新创建
        if (viewModel.tts == null || !viewModel.ttsReady) {
            // The view model is passed as the init listener, so it receives the readiness result.
            // An existing, ready engine is kept across recreation because the view model outlives
            // the activity.
            viewModel.tts = TextToSpeech(this, viewModel)
        }
        viewModel.studyMode.observe(this, LiveDataObserver(ActivityCallback(this, 9), '\u0000'))
        //插屏广告
        AdConfig.configs
        AdManager.getInstance().interstitial().show(this, "inter_ad_page")
    }
}
