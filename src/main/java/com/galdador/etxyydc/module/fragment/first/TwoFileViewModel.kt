/*
 * Exposes two empty LiveData holders typed Any, one for a result and one for a status, and adds no
 * logic beyond its base view model.
 */
package com.galdador.etxyydc.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galdador.etxyydc.module.base.MyBaseViewModel

class TwoFileViewModel(app: Application, savedStateHandle: SavedStateHandle) : MyBaseViewModel(app) {

    val resultLiveData: MutableLiveData<Any> = MutableLiveData()

    val statusLiveData: MutableLiveData<Any> = MutableLiveData()
}
