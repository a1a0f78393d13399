// Stand-ins for what ClipboardPasteCoroutine (foundation's text field paste and ui's clipboard span decoding) leans on:
// the clip entry (ClipContent), text before and after the selection (TextFieldValues), AnnotatedString.Builder
// (AnnotatedStringBuilder, plain text only), the selected text's action handler (DefaultTextActionHandler,
// library unclear: it does nothing), TextUnit packing (TextUnits), and SpanStyle with its values (SpanStyleData,
// StyledRange, FontStyleValue, FontSynthesisValue, BaselineShiftValue, GeometricTransform, TextDecorationValue,
// ShadowValue), kept as decoded.
package unnamed

import android.content.ClipData

class ClipContent(@JvmField val clipData: ClipData)

object TextFieldValues {
    @JvmStatic
    fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val start = TextRange.min(value.selection)
        return AnnotatedString(value.text.text.substring(maxOf(0, start - maxChars), start))
    }

    @JvmStatic
    fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
        val end = maxOf(TextRange.start(value.selection), TextRange.end(value.selection))
        return AnnotatedString(value.text.text.substring(end, minOf(value.text.text.length, end + maxChars)))
    }
}

class AnnotatedStringBuilder(start: AnnotatedString) {
    private val text = StringBuilder(start.text)

    fun append(more: AnnotatedString) {
        text.append(more.text)
    }

    fun build(): AnnotatedString = AnnotatedString(text.toString())
}

/** What no handler is waited for here: the field is ready at once. */
suspend fun TextFieldSelectionManager.awaitReady() {
}

class DefaultTextActionHandler {
    fun handle(text: AnnotatedString, selection: Long) {
    }
}

object TextUnits {
    const val UNSPECIFIED: Long = 0x7FC00000L

    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

class FontStyleValue(val value: Int)

class FontSynthesisValue(val value: Int)

class BaselineShiftValue(val multiplier: Float)

class GeometricTransform(val scaleX: Float, val skewX: Float)

class TextDecorationValue(val mask: Int) {
    companion object {
        @JvmField val NONE = TextDecorationValue(0)
        @JvmField val UNDERLINE = TextDecorationValue(1)
        @JvmField val LINE_THROUGH = TextDecorationValue(2)
    }
}

class ShadowValue(val color: Long, val offset: Long, val blurRadius: Float)

class SpanStyleData(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyleValue?,
    val fontSynthesis: FontSynthesisValue?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShiftValue?,
    val textGeometricTransform: GeometricTransform?,
    val localeList: Any?,
    val background: Long,
    val textDecoration: TextDecorationValue?,
    val shadow: ShadowValue?,
    val defaults: Int,
)

class StyledRange(val start: Int, val end: Int, val item: SpanStyleData)
