package unnamed

/** How exported page images are written: the longest side at most [maxSize] pixels, JPEGs at [jpegQuality]. */
class ExportOptions(@JvmField val maxSize: Int = 4096, @JvmField val jpegQuality: Int = 90)

/** Reports the pages written so far ([done] of [total]). */
typealias ProgressCallback = (done: Int, total: Int) -> Unit

/** The PDF writer's count of written pages, reported after the first half of the steps (the page images). */
class PageTextProvider(
    private val progress: ProgressCallback,
    private val entries: List<EntryParams>,
    private val total: Int,
    private val kind: Int,
) : (Int) -> Unit {
    /**
     * For example, with 10 entries and total 20, three written PDF pages report (13, 20).
     */
    override fun invoke(written: Int) = progress(entries.size + written, total)
}
