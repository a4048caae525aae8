/*
 * Holds state that the first screen shares with its tab adapter: the loaded folders, the course
 * type restored from saved state, and a signal posted once loading finishes.
 */
package com.galdador.etxyydc.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galdador.etxyydc.module.base.MyBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class FirstViewModel @Inject constructor(
    app: Application, savedStateHandle: SavedStateHandle
) : MyBaseViewModel(app) {

    val files = arrayListOf<File>()

    /**
     * Null when the key was never set; the adapter then falls back to 0.
     */
    val courseTypeLiveData = savedStateHandle.getLiveData<Int>("INTENT_CHECK_COURSE_TYPE")

    val loadResultLiveData = MutableLiveData<Any?>()

}
