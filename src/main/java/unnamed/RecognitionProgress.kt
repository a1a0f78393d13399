package unnamed

/** How far text recognition is ([RecognizingState.progress]). */
interface RecognitionProgress

/** Recognition is [value] (0 to 1) done. */
data class FloatEvent(@JvmField val value: Float) : RecognitionProgress

/** Recognizing page [page] (0-based) of [pageCount]. */
data class PageProgress(@JvmField val page: Int, @JvmField val pageCount: Int) : RecognitionProgress

/** Checking the pages before recognition. */
object JudgingProgress : RecognitionProgress
