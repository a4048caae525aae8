/*
 * Turns the view model's folder list into pager pages. Count and titles come straight from files.
 * Each page is a TwoFileFragment made through the child fragment manager's factory, carrying its
 * folder path and the course type as arguments. Only the visible page is resumed.
 */
package com.galdador.etxyydc.module.fragment.first

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

// One TwoFileFragment page per folder of the view model
class InitTabAdapter(
    private val fragment: FirstFragment,
    manager: FragmentManager
) : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val fragmentManager = fragment.childFragmentManager
        val path = fragment.provideViewModel().files[position].absolutePath
        // An unset course type is passed on as 0.
        val check = fragment.provideViewModel().courseTypeLiveData.value ?: 0
        val children = fragmentManager.fragmentFactory.instantiate(
            fragment.requireContext().classLoader, TwoFileFragment::class.java.name
        ).apply {
            arguments = bundleOf(
                "INTENT_FOLDER_PATH" to path,
                "INTENT_CHECK_COURSE_TYPE" to check
            )
        }
        return children
    }

    override fun getCount(): Int {
        return fragment.provideViewModel().files.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Keeps the name up to its first dot and trims trailing spaces, so "Unit 1 .bak" gives
        // "Unit 1".
        return fragment.provideViewModel().files[position].name.substringBefore(".").trimEnd()
    }

}
