package com.eaq.fghr.package_

import android.content.Intent
import android.view.View
import androidx.arch.core.util.Function
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.galdador.etxyydc.data.adapter.FileAdapter
import com.galdador.etxyydc.data.adapter.WordPagingAdapter
import com.galdador.etxyydc.data.bean.StringList
import com.galdador.etxyydc.data.db.dao.CourseDao_Impl
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.databinding.DialogListBinding
import com.galdador.etxyydc.module.activity.main.MainActivity
import com.galdador.etxyydc.module.fragment.first.NextFragment
import com.galdador.etxyydc.module.fragment.first.NextViewModel
import com.galdador.etxyydc.module.fragment.home.HomeFragment
import com.galdador.etxyydc.module.fragment.home.HomeViewModel
import com.galdador.etxyydc.module.fragment.home.setting.CourseSettingFragment
import com.galdador.etxyydc.module.study.StudyLauncher
import com.galdador.etxyydc.module.study.StudyViewModel.StudySubject
import java.io.File
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The callbacks the screens hand to dialogs, requests and coroutines. Where one class serves
// several places, the int given with it selects which.

/** 7 maps a course to its label; 6 and 8 take a request's error, which leaves the screen as it is. */
class IntBlock(private val selector: Int) : Function<CourseEntity?, String>, (Throwable) -> Unit {
    override fun apply(input: CourseEntity?) = input?.courseName ?: "未选择课程"

    override fun invoke(error: Throwable) = error.printStackTrace()
}

/** Loads the selected course for the home tab. */
class LoadCourseBlock(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> CourseEntity? {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.courseDao.getDefault()
}

/** Loads every course for the home tab's list. */
class RefreshCourseBlock(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> List<CourseEntity> {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.courseDao.getAll()
}

/** 0 shows the loaded courses in the list; 1 shows the selected course and its counts. */
class HomeViewModelBlock(private val viewModel: HomeViewModel, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (selector == 0) {
            viewModel.studyInfo.value = result
        } else {
            viewModel.course.value = result as CourseEntity?
            viewModel.updateWordCounts()
        }
    }
}

/** 3: the home tab's study button; 5: the day count chosen on the import page. */
class ConfirmCallback(private val page: Any, private val selector: Int) : View.OnClickListener, SelectCallback {
    override fun onClick(v: View) {
        val fragment = page as HomeFragment
        fragment.lifecycleScope.launch {
            val course = fragment.courseDao.getDefault() ?: return@launch ContextUtils.showMessage(fragment, "请先选择课程")
            val perDay = fragment.provideViewModel().wordsPerDay.value?.toIntOrNull() ?: 0
            val subjects = withContext(Dispatchers.IO) { SubjectBank.todaySubjects(course, perDay) }
            if (subjects.isEmpty()) ContextUtils.showMessage(fragment, "本课程已全部学完") else StudyLauncher.start(fragment, subjects)
        }
    }

    override fun invoke(dialog: DialogFragment, position: Int, item: StringList, binding: DialogListBinding, label: String) {
        (page as NextFragment).viewModelLazy.value.mDayNum.value = label
    }
}

/** 3: the course is imported, so the guide gives way to the main screen; 2: reset the course's progress. */
class SuccessCallback(private val page: Any, private val selector: Int) : () -> Unit {
    override fun invoke() {
        if (selector == 3) {
            val fragment = page as NextFragment
            SpUtils.put("SP_FIRST_ENTRY", true)
            fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            val fragment = page as CourseSettingFragment
            fragment.viewModel.viewModelScope.launch {
                fragment.viewModel.courseDao.clearLearned()
                fragment.viewModel.loadCourse()
            }
        }
    }
}

/** The name the course is imported under. */
class FileNameTask(private val viewModel: NextViewModel, private val inputName: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        viewModel.fileName.value = inputName
        return inputName
    }
}

/** Imports the file as the course with the day count, then runs the callback. */
class FileSaveBlock(
    private val viewModel: NextViewModel,
    private val inputName: String,
    private val dayNum: String,
    private val intentFile: File,
    private val callback: SuccessCallback
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.viewModelScope.launch {
            viewModel.importCourse(intentFile, dayNum)
            callback()
        }
    }
}

/** Leaves the named course the only one that can be selected: every other is unselected. */
class CourseInsertCallable(private val dao: CourseDao_Impl, private val courseName: String) : Callable<Unit> {
    override fun call() = dao.update(dao.clearSelectionStatement, courseName)
}

fun interface FileClickCallback {
    fun onFileClick(file: File, position: Int)
}

/** 0 the learn button, 1 the row: both open the file. */
class FileClickListener(private val adapter: FileAdapter, private val file: File, private val position: Int, private val which: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        adapter.fileListener?.onFileClick(file, position)
    }
}

/** Toggles a word of the word list in and out of the selection. */
class WordClickListener(private val adapter: WordPagingAdapter, private val item: StudySubject, private val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        item.checked.set(!item.checked.get())
        val selected = adapter.viewModel.selectedSetFlow.value.toMutableSet()
        if (item.checked.get()) selected.add(item.wordIndex) else selected.remove(item.wordIndex)
        adapter.viewModel.selectedSetFlow.value = selected
    }
}

object MapUtils {
    @JvmStatic
    fun singleEntryMap(key: String, value: String) = hashMapOf(key to value)
}
