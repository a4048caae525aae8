package com.eaq.fghr.package_

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import com.galdador.etxyydc.data.db.AppDatabase
import com.galdador.etxyydc.module.activity.main.Hilt_MainActivity
import com.galdador.etxyydc.module.activity.splash.Hilt_SplashActivity
import com.galdador.etxyydc.module.study.Hilt_StudyActivity
import javax.inject.Provider

// Hand-written stand-ins for what Hilt's annotation processor would generate: one application
// component that opens the database and hands out the DAOs, and the managers the Hilt_* classes call.

/** A class that owns a component: the application, the Hilt activities and fragments. */
interface ComponentHolder {
    fun generatedComponent(): Any
}

/** Builds the application component; the selector 13 is the only one in use. */
class ComponentSupplier(private val application: Application, private val selector: Int) {
    fun get(): Any = ApplicationComponentImpl(application)
}

/** Injected into App.dispatchingInjector; nothing is dispatched through it yet. */
class DispatchingInjector

class ApplicationComponentImpl(val application: Application) {
    val database: AppDatabase by lazy {
        Room.databaseBuilder(application, AppDatabase::class.java, "app_database").build()
    }

    @JvmField
    val injectorProvider = Provider { DispatchingInjector() }

    @JvmField
    val courseDaoProvider = Provider<CourseDao> { database.courseDao() }

    @JvmField
    val dailyStatDaoProvider = Provider<DailyStatDao> { database.dailyStatDao() }
}

interface FirstFragmentComponent
interface NextFragmentComponent
interface TwoFileFragmentComponent
interface HomeFragmentInjector
interface CourseSettingFragmentInjector
interface MineFragmentInjector
interface ReviewFragmentInjector
interface WordListFragmentInjector
interface StatEntryPoint
interface StudyBottomDatiEntryPoint
interface StudyBottomMoxieEntryPoint
interface StudyBottomSujiEntryPoint
interface StudyTopMoxieEntryPoint

/** The fragments' component: it reaches the application's through singletonImpl. */
class FragmentComponentImpl(@JvmField val singletonImpl: ApplicationComponentImpl) :
    FirstFragmentComponent, NextFragmentComponent, TwoFileFragmentComponent, HomeFragmentInjector,
    CourseSettingFragmentInjector, MineFragmentInjector, ReviewFragmentInjector,
    WordListFragmentInjector, StatEntryPoint, StudyBottomDatiEntryPoint,
    StudyBottomMoxieEntryPoint, StudyBottomSujiEntryPoint, StudyTopMoxieEntryPoint

/** The application component of the app a context belongs to. */
fun applicationComponent(context: Context) =
    (context.applicationContext as ComponentHolder).generatedComponent() as ApplicationComponentImpl

/**
 * Made once per holder: from a supplier for the application, from the fragment otherwise.
 */
class FragmentComponentManager private constructor(
    private val fragment: Fragment?, private val supplier: ComponentSupplier?
) {
    constructor(fragment: Fragment) : this(fragment, null)
    constructor(supplier: ComponentSupplier) : this(null, supplier)

    private val component: Any by lazy {
        supplier?.get() ?: FragmentComponentImpl(applicationComponent(fragment!!.requireContext()))
    }

    fun generatedComponent(): Any = component

    companion object {
        /** Hilt's wrapper that gives views inflated for the fragment a context tied to it. */
        @JvmStatic
        fun createContextWrapper(base: Context, fragment: Fragment): ContextWrapper =
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment)

        @JvmStatic
        fun createContextWrapper(inflater: LayoutInflater, fragment: Fragment): ContextWrapper =
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment)

        /** The activity under a chain of context wrappers, or the last context of the chain. */
        @JvmStatic
        fun findActivity(context: Context): Context {
            var current = context
            while (current is ContextWrapper && current !is Activity) {
                current = current.baseContext
            }
            return current
        }
    }
}

class ActivityExtrasHolder {
    @JvmField
    var creationExtras: CreationExtras? = null
}

class ActivityComponentManager(private val activity: Activity) {
    private val holder = ActivityExtrasHolder()

    fun generatedComponent(): Any = applicationComponent(activity)

    fun extrasHolder() = holder
}

/** Marks a Hilt activity injected once its context is available: 2 main, 3 splash, 4 study. */
class ContextAvailableListener(private val activity: ComponentHolder, private val selector: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (selector) {
            2 -> (activity as Hilt_MainActivity<*>).injected = true
            3 -> (activity as Hilt_SplashActivity).injected = true
            4 -> (activity as Hilt_StudyActivity<*>).injected = true
        }
        activity.generatedComponent()
    }
}

/**
 * Builds view models whose constructors take the application, the saved state and the DAOs;
 * any other view model goes to the owner's default factory.
 */
class ViewModelFactories(private val application: Application, private val delegate: ViewModelProvider.Factory) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val constructor = modelClass.constructors.singleOrNull()
        val types = constructor?.parameterTypes.orEmpty()
        if (constructor == null || types.any { it == CourseDao::class.java || it == DailyStatDao::class.java }.not()) {
            return delegate.create(modelClass, extras)
        }
        val component = applicationComponent(application)
        val arguments = types.map {
            when (it) {
                Application::class.java -> application
                SavedStateHandle::class.java -> extras.createSavedStateHandle()
                CourseDao::class.java -> component.courseDaoProvider.get()
                DailyStatDao::class.java -> component.dailyStatDaoProvider.get()
                else -> throw IllegalArgumentException("Cannot provide $it for $modelClass")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*arguments.toTypedArray()) as T
    }

    companion object {
        @JvmStatic
        fun getActivityFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            ViewModelFactories(activity.application, delegate)

        @JvmStatic
        fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            ViewModelFactories(fragment.requireActivity().application, delegate)
    }
}
