/*
 * Opens StudyActivity from a fragment, activity or other lifecycle owner, and passes the subject
 * list in the intent extras under "subjectList". StudyViewModel reads that same key through its
 * SavedStateHandle.
 */
package com.galdador.etxyydc.module.study

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.eaq.fghr.package_.getContext
import com.eaq.fghr.package_.startActivity

object StudyLauncher {
    fun start(lifecycleOwner: LifecycleOwner, list: List<StudyViewModel.StudySubject>) {
        val context = lifecycleOwner.getContext()
        val intent = Intent(context, StudyActivity::class.java)
        val bundle = bundleOf(
            "subjectList" to list
        )
        intent.putExtras(bundle)

        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> lifecycleOwner.startActivity(intent, null)
        }
    }
}
