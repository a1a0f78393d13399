package unnamed

import io.garrania.pdfiumandroid.suspend.PdfTextPageKt

/** A block for [PdfDocument.withPage]; the files make only kind 2: the page's whole text. */
class RenderBlock(val kind: Int) : suspend (PdfTextPageKt) -> Any? {

    /**
     * The text runs from character 0 for the page's full character count.
     */
    override suspend fun invoke(textPage: PdfTextPageKt): Any? =
        textPage.textPageGetText(0, textPage.textPageCountChars())
}
