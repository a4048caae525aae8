/*
 * Builds a bottom tab bar and swaps the fragment shown in attach_layout when a tab is picked.
 * onCreate turns each entry of tabs, in order, into a RadioButton tagged with its TabItem and adds
 * it to the binding's radio group. onCheckedChanged then finds the TabItem by that tag and shows
 * its fragment. It creates the fragment on first use, hides the others and caps them at STARTED.
 * Interstitial ads are shown on user tab switches and when the activity starts again after a stop.
 */
package com.galdador.etxyydc.module.activity.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import com.eaq.fghr.package_.AdManager
import com.eaq.fghr.package_.DefaultViewCreator
import com.eaq.fghr.package_.TabFragmentFactory
import com.eaq.fghr.package_.TabItem
import com.eaq.fghr.package_.ToStringHelper
import com.eaq.fghr.package_.ViewCreator
import com.eaq.fghr.package_.ViewCreatorImpl
import com.galdador.etxyydc.R
import com.galdador.etxyydc.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ConcurrentModificationException

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * List order is button order, so DEFAULT_TAB_INDEX 0 selects the first entry; each title also
     * serves as its fragment tag, so titles must stay distinct.
     */
    val tabs = listOf(
        TabItem("首页", R.drawable.main_tab1_n, TabFragmentFactory(4), R.drawable.main_tab1_s),
        TabItem("复习", R.drawable.main_tab2_n, TabFragmentFactory(5), R.drawable.main_tab2_s),
        TabItem("统计", R.drawable.main_tab3_n, TabFragmentFactory(6), R.drawable.main_tab3_s),
        TabItem("设置", R.drawable.main_tab4_n, TabFragmentFactory(7), R.drawable.main_tab4_s)
    )
    /**
     * Set in onStop and never cleared, so every onStart after the first stop shows the return
     * interstitial.
     */
    var wasStopped = false

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
        // A checked button without a TabItem tag is ignored.
        val selectedTab = selectedRadioButton.tag as? TabItem
        selectedTab ?.let { tabItem ->
            val fragmentTag = tabItem.title
            // Looking up by tag reuses a fragment already in the manager, so each tab keeps a
            // single instance.
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                ?: tabItem.createFragment()
            val transaction = supportFragmentManager.beginTransaction()
            // The target is hidden here too when already added, but the later show in the same
            // transaction runs after it and leaves it visible.
            supportFragmentManager.fragments.forEach { existingFragment ->
                transaction.hide(existingFragment)
                if (existingFragment != fragment) {
                    // Capping hidden fragments at STARTED pauses them, so only the selected tab is
                    // resumed.
                    transaction.setMaxLifecycle(existingFragment, Lifecycle.State.STARTED)
                }
            }
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                transaction.add(R.id.attach_layout, fragment, fragmentTag)
            }
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            // Does not throw if state was already saved, though the switch may then be lost.
            transaction.commitAllowingStateLoss()
            // Only a tab the user switches to: the default tab is checked in onCreate.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) AdManager.getInstance().interstitial().show(this, "inter_ad_tab")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        tabs.forEach { tab ->
            val radioGroup = getBinding().radioGroup
            // Use the view creator registered on this context, falling back to the app-wide default
            val viewCreator = try {
                getSystemService("splitties:views.dsl:viewfactory") as ViewCreator?
                    ?: DefaultViewCreator.instance
            } catch (e: Throwable) {
                DefaultViewCreator.instance
            }
            // Throws ClassCastException if the factory is not a ViewCreatorImpl.
            val creators = (viewCreator as ViewCreatorImpl).creators
            val size = creators.size
            var radioButton: RadioButton? = null
            // The most recently registered creator that returns a view wins
            for (index in creators.lastIndex downTo 0) {
                // The list is rescanned by index, so a size change mid-loop is reported instead of
                // skipping or repeating entries.
                if (creators.size != size) {
                    throw ConcurrentModificationException()
                }
                val creator = creators[index]
                // A null result means that creator does not handle RadioButton; the next older one
                // is tried.
                val view = creator(RadioButton::class.java, this) ?: continue
                if (view !is RadioButton) {
                    throw IllegalStateException(
                        "Expected type ${RadioButton::class.java} but got ${view.javaClass}! Faulty factory: $creator"
                    )
                }
                // With NO_ID the RadioGroup assigns a generated id on add, which is the checkedId
                // later resolved in onCheckedChanged.
                view.id = View.NO_ID
                radioButton = view
                break
            }
            if (radioButton == null) {
                throw IllegalArgumentException(
                    ToStringHelper.append(RadioButton::class.java, "No factory found for this type: ")
                )
            }
            radioButton.apply {
                text = tab.title
                setCompoundDrawablesWithIntrinsicBounds(null, tab.icon, null, null)
                setTextColor(tab.textColor)
                setTag(tab)
                // Removing the radio circle and background leaves only the top icon and text.
                setButtonDrawable(null)
                setBackgroundResource(0)
                gravity = Gravity.CENTER
            }
            // Width 0 with weight 1 splits the bar equally, a quarter each for four tabs.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            radioGroup.addView(radioButton, params)
        }
        // The listener must be set before checking the default button, so that check adds the
        // first fragment; at that point the lifecycle is below RESUMED and no ad is shown.
        getBinding().radioGroup.setOnCheckedChangeListener(this)
        (getBinding().radioGroup[DEFAULT_TAB_INDEX] as RadioButton).isChecked = true
    }
    override fun onStart() {
        super.onStart()
        // Skipped on the first start because wasStopped is still false.
        if (wasStopped) AdManager.getInstance().interstitial().show(this, "return_inter")
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }
}
