package com.oblarix.app

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.UiTree

/** The reader as the start shows it: a PDF sent to MainActivity, then what a person taps. */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    private lateinit var activity: MainActivity
    private lateinit var tree: UiTree

    /** A PDF named [name] whose pages hold the given lines ("\n" parts them), each page in the outline as "Part N". */
    private fun pdf(name: String, vararg pages: String, password: String? = null): File {
        // The temp file is replaced by a directory of that name, so every PDF gets its own folder
        // and keeps the exact name.
        val file = File(File.createTempFile("reader", "").apply { delete(); mkdirs() }, name)
        PDDocument().use { doc ->
            val outline = PDDocumentOutline()
            for (text in pages) {
                val page = PDPage().also { doc.addPage(it) }
                PDPageContentStream(doc, page).use {
                    it.beginText()
                    // Size 24 with leading 30: lines fall 30 points apart, from 72 points in and
                    // 700 points up.
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 24f)
                    it.setLeading(30f)
                    it.newLineAtOffset(72f, 700f)
                    text.split("\n").forEach { line -> it.showText(line); it.newLine() }
                    it.endText()
                }
                // Counted after adding the page, so the titles run from Part 1.
                outline.addLast(PDOutlineItem().apply { title = "Part ${doc.numberOfPages}"; setDestination(page) })
            }
            doc.documentCatalog.documentOutline = outline
            // "owner" is the owner password; opening the file needs the given user password.
            if (password != null) doc.protect(StandardProtectionPolicy("owner", password, AccessPermission()))
            doc.save(file)
        }
        return file
    }

    private fun open(file: File, shown: String): String {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        tree = UiTree.of(activity.window.decorView)
        return run(null, shown)
    }

    /** Runs [command], then the looper until the screen shows [shown] (at most 20 s); gives the screen. */
    private fun run(command: String?, shown: String): String {
        if (command != null) assertTrue(command, tree.command(command))
        // A 20 s deadline. check fails with the last screen in its message.
        val end = System.currentTimeMillis() + 20_000
        var screen = StartApp.settle(tree)
        while (!screen.contains(shown)) {
            check(System.currentTimeMillis() < end) { "no \"$shown\" in\n$screen" }
            screen = StartApp.settle(tree)
        }
        return screen
    }

    @Test
    fun readsPagesGoesToAPageAndReopensWhereItWasLeft() {
        val screen = open(pdf("book.pdf", "One", "Two", "Three"), "1 / 3")
        // A default PDPage is 612x792 points; at 320 px wide that gives 320 × 792 / 612 ≈ 414 px
        // high.
        assertTrue(screen, screen.contains("  [image 320x414]\n  [image 320x414]\n  [image 320x414]\n  Back [click]\n  book.pdf\n"))
        // Keep screen on starts enabled.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(run("tap Sepia", "Sepia [on]").contains("Normal [off]"))
        run("tap Keep screen on", "Keep screen on [off]")
        assertFalse(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        run("tap 1 / 3", "Go to page")
        run("clear", "Page (1–3)")
        // 0 is outside 1–3, so Go is disabled.
        run("type 0", "Go [click] [disabled]")
        run("clear", "Page (1–3)")
        // Go shows with no "[disabled]" after it.
        run("type 3", "Go [click]\n")
        run("tap Go", "3 / 3")
        run("back", "Home [on]")
        // Reopening returns to the page it was left on.
        run("tap book.pdf", "3 / 3")
    }

    @Test
    fun asksForThePasswordAndShowsTheErrorOfADamagedFile() {
        open(pdf("locked.pdf", "Secret", password = "letmein"), "Password required")
        run("type wrong", "wrong [input]")
        run("tap Open", "Wrong password")
        run("clear", "Password [input]")
        run("type letmein", "letmein [input]")
        run("tap Open", "1 / 1")

        // A PDF header followed by no valid body.
        val damaged = File.createTempFile("damaged", ".pdf").apply { writeText("%PDF-1.4\nnot a PDF") }
        val screen = open(damaged, "Can't read this PDF")
        // A damaged file offers only Close, no Retry.
        assertTrue(screen.contains("Close [click]") && !screen.contains("Retry"))
        run("tap Close", "Home [on]")
    }

    @Test
    fun searchCountsMatchesAndWraps() {
        open(pdf("fruit.pdf", "Apples", "Pears", "More apples"), "1 / 3")
        run("tap Search", "Close search")
        // "apples" matches "Apples" and "More apples", on pages 1 and 3. The "\n" keeps "1 / 3"
        // from counting.
        run("type apples", "1 / 2\n")
        run("tap Next match", "2 / 2\n")
        // Next from the last match wraps round to the first.
        run("tap Next match", "1 / 2\n")
        run("tap Previous match", "2 / 2\n")
        // The last match shown is on page 3, so closing the search leaves the reader there.
        assertTrue(run("tap Close search", "fruit.pdf").contains("3 / 3 [click]"))
    }

    @Test
    fun aSelectionExpandedToItsLineIsCopied() {
        open(pdf("lines.pdf", "First line here\nSecond line text"), "1 / 1")
        // A long press on "line" of the second line (the page is 320 px wide, 72 px below the top) selects that word.
        run("longpress 93 131", "Select line")
        run("tap Select line", "Copy")
        run("tap Copy", "Copied")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Second line text", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aBookmarkedPageStaysMarkedAndTheContentsGoToAPage() {
        open(pdf("marks.pdf", "One", "Two", "Three"), "1 / 3")
        run("tap Pages", "Part 2")
        run("tap Part 2", "2 / 3")
        run("tap Bookmark page", "Remove bookmark")
        run("back", "Home [on]")
        run("tap marks.pdf", "2 / 3")
        // A bookmarked page carries "•" in the contents list and offers Remove bookmark.
        assertTrue(run("tap Pages", "Page 2 •").contains("Page 2 Page 2 • [click] [long click]\n      Remove bookmark [click]\n"))
    }

    @Test
    fun theOpenedPdfIsSavedAsAByteIdenticalCopy() {
        val book = pdf("book.pdf", "One")
        open(book, "1 / 1")
        // Installed after opening, as it needs the activity's package name.
        StartPicker.install(activity.packageName)
        val copy = File(book.parentFile, "copy.pdf")
        // A closed picker writes nothing.
        run("tap Save a copy", "1 / 1")
        // A null answer stands for the picker being closed.
        StartPicker.answer(activity, shadowOf(activity).nextStartedActivityForResult, null)
        run(null, "1 / 1")
        assertFalse(copy.exists())
        run("tap Save a copy", "1 / 1")
        StartPicker.answer(activity, shadowOf(activity).nextStartedActivityForResult, copy)
        run(null, "Copy saved")
        assertTrue(book.readBytes().contentEquals(copy.readBytes()))
    }

    @Test
    fun twoChosenPagesAreExportedToANewPdf() {
        open(pdf("book.pdf", "One", "Two", "Three"), "1 / 3")
        assertTrue(run("tap Document info", "Pages: 3").contains("File name: book.pdf"))
        run("back", "1 / 3")
        run("tap Pages", "Part 1")
        run("longtap Page 1", "Export")
        run("tap Page 3", "Page 3 [on]")
        run("tap Export", "book pages 1, 3 [input]")
        run("tap Export", "Saved book pages 1, 3.pdf")
        // single fails unless exactly one file has this name.
        val exported = File(activity.filesDir, "merged").walk().single { it.name == "book pages 1, 3.pdf" }
        // Blank lines are dropped, so only pages 1 and 3 remain, in that order.
        Loader.loadPDF(exported).use { assertEquals(listOf("One", "Three"), PDFTextStripper().getText(it).lines().filter { line -> line.isNotBlank() }) }
        // Save a copy: the system's picker for a target file (StartPicker) gets a byte-identical copy.
        StartPicker.install(activity.packageName)
        run("tap Save a copy", "Save a copy")
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Two levels above the export, outside the merged folder.
        val copy = File(exported.parentFile.parentFile, "copy.pdf")
        StartPicker.answer(activity, picker, copy)
        run(null, "Copy saved")
        assertTrue(exported.readBytes().contentEquals(copy.readBytes()))
    }
}
