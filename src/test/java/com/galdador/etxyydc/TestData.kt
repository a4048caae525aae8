package com.galdador.etxyydc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.robolectric.Shadows.shadowOf

/**
 * Shared test helpers: workbooks in the course format, and waiting for work on Room's threads.
 */
object TestData {
    /** A word of the generated lists: "wab" style spellings, all letters. */
    fun word(index: Int) = "w" + ('a' + index / 26) + ('a' + index % 26)

    /** Writes a header and one row per word: spelling, British and American phonetic, meaning. */
    fun workbook(file: File, rows: List<List<String>>): File {
        file.parentFile?.mkdirs()
        XSSFWorkbook().use { workbook ->
            val sheet = workbook.createSheet()
            (listOf(listOf("单词", "英音", "美音", "释义")) + rows).forEachIndexed { index, cells ->
                val row = sheet.createRow(index)
                cells.forEachIndexed { column, text -> row.createCell(column).setCellValue(text) }
            }
            file.outputStream().use { workbook.write(it) }
        }
        return file
    }

    /** A workbook of count generated words, word(i) meaning "释义i". */
    fun workbook(file: File, count: Int) = workbook(file, (0 until count).map { listOf(word(it), "/b$it/", "/a$it/", "释义$it") })

    /** Runs the main looper until the condition holds, letting Room's threads finish. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not reached" }
            Thread.sleep(10)
        }
    }
}

fun View.descendants(): Sequence<View> =
    sequenceOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).descendants() } } ?: emptySequence())

/** The texts of the view's TextViews, in layout order. */
fun View.texts() = descendants().filterIsInstance<TextView>().map { it.text.toString() }.toList()

/** The clickable view holding the text. */
fun View.button(text: String): View {
    var view: View = descendants().filterIsInstance<TextView>().first { it.text.toString() == text }
    while (!view.isClickable) view = view.parent as View
    return view
}
