package com.dalrotix.viewx.storage

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.eaq.fghr.package_.SharedPrefsProvider

/** Keeps each new value in the shared preferences under its own key. */
class SpMutableLiveData<T>(private val key: String) : MutableLiveData<T>() {
    override fun setValue(value: T) {
        // An equal value is ignored, so observers are not notified and nothing is written.
        if (super.getValue() == value) return
        super.setValue(value)
        val editor = sp.edit()
        editor.putString(key, value as String?)
        editor.apply()
    }

    companion object {
        /**
         * Opened on first write and shared by every instance of this class.
         */
        private val sp: SharedPreferences by lazy(SharedPrefsProvider(10))
    }
}
