/*
 * Backs the import screen by taking a spreadsheet file from saved state and exposing its bare name
 * and a day-setting default as LiveData. importCourse reads the first sheet of the file and keeps
 * each row after the first whose first cell contains a Latin letter. It then runs a transactional
 * callable on the course DAO's database for the course name. Last, it inserts a selected
 * CourseEntity whose word count is the number of rows kept. The DAO must be the Room-generated
 * CourseDao_Impl, because its database handle is reached through a cast.
 */
package com.galdador.etxyydc.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.room.CoroutinesRoom
import com.eaq.fghr.package_.CourseDao
import com.galdador.etxyydc.data.db.dao.CourseDao_Impl
import com.eaq.fghr.package_.CourseInsertCallable
import com.galdador.etxyydc.data.bean.WordBean
import com.galdador.etxyydc.data.db.entity.CourseEntity
import com.galdador.etxyydc.module.base.MyBaseViewModel
import java.io.File
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.WorkbookFactory

class NextViewModel(
    app: Application, savedStateHandle: SavedStateHandle, private val courseDao: CourseDao
) :
    MyBaseViewModel(app) {

    /** 外部通过Intent传入的文件 */
    val intentFileLiveData: MutableLiveData<File> = savedStateHandle.getLiveData("INTENT_FILE")

    init {
        // 外部通过Intent传入的课程类型
        savedStateHandle.getLiveData<String>("INTENT_CHECK_COURSE_TYPE")
    }

    /** 导入的课程名 */
    val fileName: MutableLiveData<String> = MutableLiveData()

    /** 导入的课程类型 */
    val mDayNum: MutableLiveData<String> = MutableLiveData("暂不设置")

    init {
        // Property initialisers and init blocks run in the order they are written, so
        // intentFileLiveData is set before this block runs. The saved state must already hold a
        // File under INTENT_FILE when the view model is built; otherwise the !! throws.
        fileName.value = intentFileLiveData.value!!.nameWithoutExtension
    }

    /**
     * 读取Excel文件中的单词，并以文件名为课程名导入数据库
     * 文件不存在或读取失败时按空单词列表导入
     */
    suspend fun importCourse(file: File, checkCourseType: String) {
        // The course name is the file name without its extension, so "words.xlsx" gives "words".
        // The path stored on the course is absolute.
        val courseName = file.nameWithoutExtension
        val filePath = file.absolutePath
        val wordList = ArrayList<WordBean>()
        // "a-zA-Z"的正则表达
        val letterPattern = Regex(".*[a-zA-Z].*")
        // 构造临时变量_wordList题库集合
        val _wordList: List<WordBean>
        val file = File(filePath)
        if (!file.exists()) {
            _wordList = emptyList<WordBean>()
        } else {
            // Any read failure is printed and drops the rows read before it, so the course is
            // imported with an empty list.
            try {
                file.inputStream().use { inputStream ->
                    // 创建工作簿对象
                    val workbook = WorkbookFactory.create(inputStream)
                    // 获取第一个工作表
                    val firstSheetAt = workbook.getSheetAt(0)
                    // Rows are visited as the sheet holds them. The header test checks rowNum, so
                    // the zero-indexed first row is skipped whatever it contains.
                    firstSheetAt.forEach { row: Row ->
                        // 跳过第一行表头
                        if (row.rowNum != 0) {
                            // 取出单词（第一列）
                            val word: String = run {
                                row.getCell(0)?.toString()
                            }?.trim() ?: ""
                            // 取出标记（第二列）
                            val flag: String = run {
                                row.getCell(1)?.toString()
                            }?.trim() ?: ""
                            // 取出对应解释1（第三列）
                            val classMeanOne: String = run {
                                row.getCell(2)?.toString()
                            }?.trim() ?: ""
                            // 取出对应解释2（第四列）
                            val classMeanTwo: String = run {
                                row.getCell(3)?.toString()
                            }?.trim() ?: ""
                            // For example, a row with "apple" in column A is kept. A row with
                            // "123" is dropped by the letter test, and a row whose first cell is
                            // empty or missing is dropped here first.
                            if (word.isNotEmpty()) {
                                // 如果该行单词为空，说明该行数据有问题，不予导入
                                // 如果第一列有中不存在a-zA-Z的任何一个字母，说明该行数据有问题，不予导入
                                if (letterPattern.containsMatchIn(word).not()) return@forEach
                                wordList.add(WordBean(word, flag, classMeanOne, classMeanTwo))
                            }
                        }
                    }
                    // 释放工作簿对象
                    workbook.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                wordList.clear()
            }
            // The course's totalNum becomes this size as a string, e.g. "3" for three kept rows.
            _wordList = wordList
        }
        // 第一步，按课程名在事务中执行数据库操作
        val courseDaoImpl = courseDao as CourseDao_Impl
        // execute suspends until the callable finishes inside a transaction, so this step
        // completes before the insert below starts.
        CoroutinesRoom.execute(courseDaoImpl.db, true, CourseInsertCallable(courseDaoImpl, courseName))
        // 第二步，创建导入的课程数据并插入数据库
        val courseEntity = CourseEntity(
            // 课程名（自动设为文件名）
            courseName = courseName,
            // 本课程单词数量
            totalNum = _wordList.size.toString(),
            // 本课程文件路径
            coursePath = filePath,
            // 完成天数
            completeDay = checkCourseType,
            // 设为当前课程
            isSelect = true
        )
        // 插入新获得的记录
        courseDao.insert(courseEntity)
    }
}
