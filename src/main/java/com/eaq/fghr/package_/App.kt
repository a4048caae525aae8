/*
 * Gathers the app-wide helpers, most of which reach resources and preferences through the
 * application instance. That instance is stored in BaseApplication.onCreate, so they work only
 * after it has run. Tabs pair a fragment factory with icons and colours that switch on the checked
 * state. ContainerActivity is started with a fragment class name and a bundle, and it turns them
 * into the fragment it hosts.
 */
package com.eaq.fghr.package_

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.galdador.etxyydc.R
import com.galdador.etxyydc.module.fragment.first.FirstFragment
import com.galdador.etxyydc.module.fragment.home.HomeFragment
import com.galdador.etxyydc.module.fragment.home.setting.CourseSettingFragment
import com.galdador.etxyydc.module.fragment.mine.MineFragment
import com.galdador.etxyydc.module.fragment.review.ReviewFragment
import com.galdador.etxyydc.module.fragment.stat.StatFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import okhttp3.OkHttpClient

/** The running application, kept for code that has no context of its own. */
abstract class BaseApplication : Application() {
    override fun onCreate() {
        // This is set before super.onCreate so that anything started during it can already call
        // getInstance. Until then, reading the lateinit field throws.
        application = this
        super.onCreate()
    }

    companion object {
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = application
    }
}

/** The app's one preferences file; every SP_* setting lives here. */
object SpUtils {
    @JvmStatic
    fun getSp(): SharedPreferences =
        BaseApplication.getInstance().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = getSp().getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun getInt(key: String, defaultValue: Int) = getSp().getInt(key, defaultValue)

    /**
     * apply updates the in-memory values at once and writes to disk in the background.
     */
    @JvmStatic
    fun put(key: String, value: String) = getSp().edit().putString(key, value).apply()

    @JvmStatic
    fun put(key: String, value: Boolean) = getSp().edit().putBoolean(key, value).apply()

    @JvmStatic
    fun putInt(key: String, value: Int) = getSp().edit().putInt(key, value).apply()
}

/** Opens the app's preferences for a lazy property; 10 is the only selector in use. */
class SharedPrefsProvider(private val selector: Int) : () -> SharedPreferences {
    /**
     * The selector is never read, so every instance returns the same preferences.
     */
    override fun invoke() = SpUtils.getSp()
}

object SizeUtils {
    @JvmStatic
    fun dp(value: Int) = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/** Makes the fragment of a main tab: 4 home, 5 review, 6 statistics, 7 settings. */
class TabFragmentFactory(private val selector: Int) : () -> Fragment {
    /**
     * Each call makes a new fragment. Any selector other than 4, 5 or 6, 7 included, gives
     * MineFragment.
     */
    override fun invoke(): Fragment = when (selector) {
        4 -> HomeFragment()
        5 -> ReviewFragment()
        6 -> StatFragment()
        else -> MineFragment()
    }
}

/** A main tab: its title, its icon and text colour for the unchecked and checked states. */
class TabItem(
    val title: String,
    @DrawableRes private val normalIcon: Int,
    private val factory: TabFragmentFactory,
    @DrawableRes private val selectedIcon: Int
) {
    /**
     * A new drawable is built on every read. The checked state goes first because a
     * StateListDrawable uses the first state that matches, and the empty state matches every
     * state.
     */
    val icon: Drawable?
        get() {
            val context = BaseApplication.getInstance()
            return StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_checked), AppCompatResources.getDrawable(context, selectedIcon))
                addState(intArrayOf(), AppCompatResources.getDrawable(context, normalIcon))
            }
        }

    val textColor: ColorStateList
        get() {
            val context = BaseApplication.getInstance()
            // Same order as the icon: checked takes color_primary, and every other state falls to
            // color_66.
            return ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(ContextCompat.getColor(context, R.color.color_primary), ContextCompat.getColor(context, R.color.color_66))
            )
        }

    fun createFragment() = factory()
}

/** Makes views by class; the creators registered last are asked first. */
interface ViewCreator

class ViewCreatorImpl : ViewCreator {
    val creators = mutableListOf<(Class<out View>, Context) -> View?>()
}

object DefaultViewCreator {
    val instance: ViewCreator = ViewCreatorImpl().apply {
        // Makes only RadioButton, and any other class gets null.
        creators.add { type, context -> if (type == RadioButton::class.java) RadioButton(context) else null }
    }
}

/** Hosts one fragment, named with its arguments in the starting intent. */
class ContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // The "fragment" extra is required, since !! throws without it. The class is
            // instantiated through the manager's fragment factory and the activity's class loader.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra("fragment")!!)
            fragment.arguments = intent.getBundleExtra("arguments")
            // Replacing into android.R.id.content puts the fragment in the window's content area
            // without a layout of its own.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, fragment: Class<out Fragment>, arguments: Bundle) {
            // The class travels by name because the host rebuilds it from that string.
            context.startActivity(Intent(context, ContainerActivity::class.java)
                .putExtra("fragment", fragment.name).putExtra("arguments", arguments))
        }
    }
}

object ProjectPicker {
    /** Opens the course guide; the type (0 first start, 1 change course) goes to its view model. */
    @JvmStatic
    fun navigateToGuide(activity: Activity, type: Int) =
        ContainerActivity.start(activity, FirstFragment::class.java, bundleOf("INTENT_CHECK_COURSE_TYPE" to type))

    /** 1: change course, through the course guide. */
    @JvmStatic
    fun navigate(fragment: CourseSettingFragment, target: Int) = navigateToGuide(fragment.requireActivity(), target)
}

fun FragmentActivity.statusBarTransparent() {
    // The transparent colour and the layout flags let content draw under the status bar, while the
    // layout stays stable as the bars change.
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun FragmentActivity.setLightStatusBar() {
    // The light status bar flag, which draws dark status bar icons, exists only from API 23.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

class LoadingDialogBuilder(private val context: Context) {
    /**
     * Default to no icon and empty text. Set these before create.
     */
    var iconType = QMUITipDialog.Builder.ICON_TYPE_NOTHING
    var tipWord = ""

    fun create(cancelable: Boolean): QMUITipDialog =
        QMUITipDialog.Builder(context).setIconType(iconType).setTipWord(tipWord).create(cancelable)
}

/** The context of an activity or a fragment. */
fun LifecycleOwner.getContext(): Context = when (this) {
    is Fragment -> requireContext()
    else -> this as Context
}

/**
 * For a fragment, getContext uses requireContext, which throws unless the fragment is attached.
 */
fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) = getContext().startActivity(intent, options)

/** The app's web API; no call is made through it yet. */
interface ApiService

object HttpClientHolder {
    /**
     * The default lazy is synchronized, so one client is built on first access and then shared,
     * even under concurrent first access.
     */
    val client: Lazy<OkHttpClient> = lazy { OkHttpClient() }
}
