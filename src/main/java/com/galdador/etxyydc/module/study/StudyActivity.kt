package com.galdador.etxyydc.module.study

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.viewModels
import com.app.common.package_.ActivityCallback
import com.app.common.package_.AdConfig
import com.app.common.package_.AdManager
import com.app.common.package_.LiveDataObserver
import com.hftn.base.base.BaseVmActivity
import com.galdador.etxyydc.databinding.ActivityStudyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyActivity : BaseVmActivity<ActivityStudyBinding>() {
    /**
     * Scoped to this activity, so the bottom fragments using activityViewModels() share this same
     * instance and its state.
     */
    private val viewModel: StudyViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        //语音未创建或未就绪时重新创建
        if (viewModel.textToSpeech == null || !viewModel.isTtsReady) {
            // The view model is the engine's init listener and survives rotation, so a ready
            // engine is reused, not rebuilt.
            viewModel.textToSpeech = TextToSpeech(this, viewModel)
        }
        viewModel.studyMode.observe(this, LiveDataObserver(ActivityCallback(this, 9), '\u0000'))
        //插屏广告
        AdConfig.configs
        AdManager.instance().interstitial().show(this, "inter_ad_page")
    }
}
