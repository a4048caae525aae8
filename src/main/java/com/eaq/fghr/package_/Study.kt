package com.eaq.fghr.package_

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galdador.etxyydc.R
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.fragment.review.ReviewFragment
import com.galdador.etxyydc.module.fragment.review.WordListFragment
import com.galdador.etxyydc.module.study.StudyActivity
import com.galdador.etxyydc.module.study.StudyBottomDatiFragment
import com.galdador.etxyydc.module.study.StudyBottomMoxieFragment
import com.galdador.etxyydc.module.study.StudyBottomSujiFragment
import com.galdador.etxyydc.module.study.StudyTopDatiFragment
import com.galdador.etxyydc.module.study.StudyTopMoxieFragment
import com.galdador.etxyydc.module.study.StudyViewModel
import com.galdador.etxyydc.module.study.StudyViewModel.StudySubject
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.ss.usermodel.WorkbookFactory

/** The study subjects of a course, read from its workbook. */
object SubjectBank {
    private val letterPattern = Regex(".*[a-zA-Z].*")

    /** The rows importCourse keeps, in order, each as word, British and American phonetic, meaning. */
    fun readRows(path: String): List<ArrayList<String>> = File(path).inputStream().use { input ->
        WorkbookFactory.create(input).use { workbook ->
            workbook.getSheetAt(0).filter { it.rowNum != 0 }
                .map { row -> (0..3).mapTo(ArrayList()) { row.getCell(it)?.toString()?.trim() ?: "" } }
                .filter { it[0].isNotEmpty() && letterPattern.containsMatchIn(it[0]) }
        }
    }

    /** A subject per word index: its row and four meanings in random order, one of them its own. */
    fun subjects(rows: List<ArrayList<String>>, indexes: List<Int>): ArrayList<StudySubject> = indexes.mapTo(ArrayList()) { index ->
        val others = rows.indices.filter { it != index }.shuffled().take(3).map { rows[it][3] }
        StudySubject(index, (others + rows[index][3]).shuffled(), rows[index])
    }

    /** The words not learned yet, in the order SP_WORD_ORDER gives; perDay of them, or all when 0. */
    fun todaySubjects(course: CourseEntity, perDay: Int): ArrayList<StudySubject> {
        val rows = readRows(course.coursePath)
        val learned = course.learnIndexList().toSet()
        var indexes = rows.indices.filter { it !in learned }
        if (SpUtils.getString("SP_WORD_ORDER", "单元顺序") != "单元顺序") indexes = indexes.shuffled()
        return subjects(rows, if (perDay > 0) indexes.take(perDay) else indexes)
    }

    /** The learned and wrongly answered words, each once. */
    fun reviewSubjects(course: CourseEntity) = subjects(readRows(course.coursePath),
        (course.learnIndexList() + course.wrongDatiIndexList() + course.wrongMoxieIndexList()).distinct())
}

/** Builds the review bank of the selected course and opens it as a word list. */
class GenerateBankAction(private val page: ReviewFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val course = page.courseDao.getDefault() ?: return
        val subjects = withContext(Dispatchers.IO) { SubjectBank.reviewSubjects(course) }
        ContainerActivity.start(page.requireContext(), WordListFragment::class.java,
            Bundle().apply { putParcelableArrayList("subjectList", subjects) })
    }
}

/** 9: shows the study fragments of a mode: 0 choose the meaning, 1 quick review, 2 dictation. */
class ActivityCallback(private val activity: StudyActivity, private val selector: Int) : (Int?) -> Unit {
    override fun invoke(mode: Int?) {
        val (top, bottom) = when (mode) {
            1 -> StudyTopDatiFragment() to StudyBottomSujiFragment()
            2 -> StudyTopMoxieFragment() to StudyBottomMoxieFragment()
            else -> StudyTopDatiFragment() to StudyBottomDatiFragment()
        }
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.study_top, top).replace(R.id.study_bottom, bottom).commit()
    }
}

/** Hands each new value to the function. */
class LiveDataObserver(private val function: (Int?) -> Unit, private val selector: Char) : Observer<Int> {
    override fun onChanged(value: Int?) = function(value)
}

/** 2: "take a look" shows the word while it is held down. */
class FragmentTouchListener(private val fragment: StudyBottomMoxieFragment, private val selector: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val viewModel = ViewModelProvider(fragment.requireActivity())[StudyViewModel::class.java]
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> viewModel.takeALook.value = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> viewModel.takeALook.value = false
        }
        return true
    }
}

/** A dictated word is learned. */
class MarkLearnedCoroutine(private val wordIndex: Int, private val viewModel: StudyViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markLearned(wordIndex)
}

/** A word answered wrong goes to the answer (true) or dictation (false) wrong list. */
class RecordWrongCoroutine(
    private val viewModel: StudyViewModel, private val isDati: Boolean, private val wordIndex: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.dao.updateWrong(wordIndex, isDati)
}

/** Moves on to the next word. */
class AdvanceSubjectCoroutine(private val viewModel: StudyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.moveIndex(1)
}
