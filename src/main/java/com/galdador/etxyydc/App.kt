/*
 * Application class processed by Hilt through @HiltAndroidApp; its three public nullable fields
 * stay null until something assigns them.
 */
package com.galdador.etxyydc

import com.eaq.fghr.package_.DispatchingInjector
import dagger.hilt.android.HiltAndroidApp
import java.util.Optional

@HiltAndroidApp
class App : Hilt_App() {
    @JvmField
    var dispatchingInjector: DispatchingInjector? = null

    @JvmField
    var optionalFirst: Optional<*>? = null

    @JvmField
    var optionalSecond: Optional<*>? = null
}
