package com.galdador.etxyydc.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The outcome of a launched block. Its callbacks may be set after launch returns: the block
     * starts on the next pass of the main thread, and the callbacks run there too.
     */
    class Request<T> {
        var onSuccess: ((T) -> Unit)? = null
        var onError: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit) {
            onSuccess = callback
        }

        fun onError(callback: (Throwable) -> Unit) {
            onError = callback
        }
    }

    fun <T> launch(block: suspend CoroutineScope.() -> T): Request<T> {
        val request = Request<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                request.onError?.invoke(e)
                return@launch
            }
            request.onSuccess?.invoke(result)
        }
        return request
    }
}
