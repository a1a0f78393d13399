/*
 * Takes text off the system clipboard, rebuilds span styles from the Parcel-encoded annotations it
 * carries, and splices the result into the field state held by the selection manager.
 * pasteFromClipboard calls readClipboard and replaces the current selection with the pasted text.
 * It then puts the cursor after the pasted text, hides the handles and forces the next undo
 * snapshot. readClipboard turns each matching Annotation span into a styled range by reading
 * tag-prefixed fields from an unmarshalled Parcel. Any field the data lacks stays at its
 * unspecified or null default. dispatchSelectedText waits for the state to be ready, then hands
 * the current selection and its packed range to the field's text action handler.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

class ClipboardPasteCoroutine(private val state: TextFieldSelectionManager) {

    /**
     * Does nothing when there is no selection or no handler; the handler must be a
     * DefaultTextActionHandler, otherwise the cast throws ClassCastException.
     */
    suspend fun dispatchSelectedText(offset: Offsets) {
        state.awaitReady()
        val selected = state.selectedTextWithRange() ?: return
        val handler = state.textActionHandler ?: return
        (handler as DefaultTextActionHandler).handle(selected.first, selected.second.packedValue)
    }

    /**
     * Nothing changes when the clipboard yields no text or the field is not editable. The new text
     * is the part before the selection, then the pasted text, then the part after it. For example,
     * with "h" before, "XY" pasted and "lo" after, the result is "hXYlo".
     */
    suspend fun pasteFromClipboard() {
        val pasted = readClipboard()
        if (pasted != null && state.isEditable()) {
            val before = TextFieldValues.textBeforeSelection(state.currentValue(), state.currentValue().text.text.length)
            val headBuilder = AnnotatedStringBuilder(before)
            headBuilder.append(pasted)
            val head = headBuilder.build()
            val after = TextFieldValues.textAfterSelection(state.currentValue(), state.currentValue().text.text.length)
            val fullBuilder = AnnotatedStringBuilder(head)
            fullBuilder.append(after)
            val combined = fullBuilder.build()
            // The cursor is collapsed right after the pasted text, counted from the lower end of
            // the selection: a selection starting at 1 with two pasted characters puts the cursor
            // at 1 + 2 = 3.
            val selectionStart = TextRange.min(state.currentValue().selection)
            val cursor = pasted.text.length + selectionStart
            val newValue = TextFieldValue(combined, TextRange.pack(cursor, cursor), null)
            state.onValueChange.invoke(newValue)
            state.updateHandleState(HandleState.None)
            state.undoManager.forceNextSnapshot = true
        }
    }

    /**
     * Returns null when there is no clipboard, no primary clip, no first item or no text. Text
     * without spans comes back as a plain AnnotatedString. From spanned text, only Annotation
     * spans with the SpanStyle key are kept, each becoming one styled range over that span's start
     * and end.
     */
    suspend fun readClipboard(): AnnotatedString? {
        val manager: Clipboards = state.clipboard ?: return null
        val clip = manager.systemClipboard().primaryClip?.let { ClipContent(it) } ?: return null
        val item = clip.clipData.getItemAt(0) ?: return null
        val text = item.text ?: return null
        if (text !is Spanned) {
            return AnnotatedString(text.toString())
        }
        val annotations = text
            .getSpans(0, text.length, Annotation::class.java)
            .mapNotNull { annotation ->
                if (annotation.key != "androidx.compose.text.SpanStyle") {
                    return@mapNotNull null
                }
                val start = text.getSpanStart(annotation)
                val end = text.getSpanEnd(annotation)
                val value = annotation.value
                val parcel = Parcel.obtain()
                // The annotation value is Base64 (default flags) of a marshalled Parcel; rewinding
                // to position 0 after unmarshall makes the first read return the first tag.
                val bytes = Base64.decode(value, 0)
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)

                // Each field keeps this unspecified or null value unless its tag appears; a
                // repeated tag overwrites the earlier value.
                var spanColor: Long = Color.UNSPECIFIED
                var spanBackground: Long = spanColor
                var spanFontSize: Long = TextUnits.UNSPECIFIED
                var spanLetterSpacing: Long = spanFontSize
                var spanFontWeight: FontWeight? = null
                var spanFontStyle: FontStyleValue? = null
                var spanFontSynthesis: FontSynthesisValue? = null
                var spanFontFeatureSettings: String? = null
                var spanBaselineShift: BaselineShiftValue? = null
                var spanTextGeometricTransform: GeometricTransform? = null
                var spanTextDecoration: TextDecorationValue? = null
                var spanShadow: ShadowValue? = null

                // Each entry is a one-byte tag followed by its value; a short read ends decoding.
                while (parcel.dataAvail() > 1) {
                    // A tag with no branch is consumed and skipped. A break inside a branch leaves
                    // the whole while loop, not just the when, so fields already decoded are kept.
                    when (parcel.readByte().toInt()) {
                        1 -> {
                            if (parcel.dataAvail() < 8) break
                            spanColor = parcel.readLong()
                            // Color space ids from 16 upwards are shifted by one.
                            val colorSpaceId = spanColor and 0x3fL
                            // Only the low six bits are tested: id 16 becomes 17, 20 becomes 21,
                            // and ids 0 to 15 pass through unchanged.
                            if (colorSpaceId >= 16L) {
                                spanColor = spanColor and 0x3fL.inv() or (colorSpaceId + 1L)
                            }
                        }

                        2 -> {
                            if (parcel.dataAvail() < 5) break
                            val type = parcel.readByte()
                            // Type byte 1 or 2 selects a nonzero unit; any other byte gives
                            // UNSPECIFIED, and the float is read only for a nonzero unit.
                            val unit = when (type.toInt()) {
                                0x00000001 -> 4294967296L
                                0x00000002 -> 8589934592L
                                else -> 0L
                            }
                            spanFontSize = if (unit == 0L) TextUnits.UNSPECIFIED else TextUnits.pack(parcel.readFloat(), unit)
                        }

                        3 -> {
                            if (parcel.dataAvail() < 4) break
                            spanFontWeight = FontWeight(parcel.readInt())
                        }

                        4 -> {
                            if (parcel.dataAvail() < 1) break
                            val styleInt = parcel.readByte().toInt()
                            // Byte 1 maps to style 1; every other byte maps to 0.
                            spanFontStyle = FontStyleValue(if (styleInt == 0x00000001) 1 else 0)
                        }

                        5 -> {
                            if (parcel.dataAvail() < 1) break
                            val synthInt = parcel.readByte().toInt()
                            // Stored bytes 0, 1, 2 and 3 map to 0, 0xffff, 1 and 2; any other byte
                            // falls back to 0.
                            spanFontSynthesis = FontSynthesisValue(
                                when (synthInt) {
                                    0x00000000 -> 0x00000000
                                    0x00000001 -> 0x0000ffff
                                    0x00000002 -> 0x00000001
                                    0x00000003 -> 0x00000002
                                    else -> 0x00000000
                                }
                            )
                        }

                        6 -> {
                            // No availability check here: Parcel.readString reads a
                            // length-prefixed string and returns null for a null entry.
                            spanFontFeatureSettings = parcel.readString()
                        }

                        7 -> {
                            if (parcel.dataAvail() < 5) break
                            val spacingType = parcel.readByte()
                            val spacingUnit = when (spacingType.toInt()) {
                                0x00000001 -> 4294967296L
                                0x00000002 -> 8589934592L
                                else -> 0L
                            }
                            // Uses the same unit mapping as the font size tag.
                            spanLetterSpacing = if (spacingUnit == 0L) TextUnits.UNSPECIFIED else TextUnits.pack(parcel.readFloat(), spacingUnit)
                        }

                        8 -> {
                            if (parcel.dataAvail() < 4) break
                            spanBaselineShift = BaselineShiftValue(parcel.readFloat())
                        }

                        9 -> {
                            if (parcel.dataAvail() < 8) break
                            val first = parcel.readFloat()
                            val second = parcel.readFloat()
                            spanTextGeometricTransform = GeometricTransform(first, second)
                        }

                        10 -> {
                            if (parcel.dataAvail() < 8) break
                            // The background colour gets the same color-space shift as the
                            // foreground colour tag.
                            spanBackground = parcel.readLong()
                            val colorSpaceId = spanBackground and 0x3fL
                            if (colorSpaceId >= 16L) {
                                spanBackground = spanBackground and 0x3fL.inv() or (colorSpaceId + 1L)
                            }
                        }

                        11 -> {
                            if (parcel.dataAvail() < 4) break
                            val flags = parcel.readInt()
                            // Bit 1 means underline and bit 2 means line-through. With both set,
                            // the two decoration masks are ORed into one value; otherwise the
                            // single constant or NONE is used.
                            val hasLineThrough = (flags and 0x00000002) != 0
                            val hasUnderline = (flags and 0x00000001) != 0
                            spanTextDecoration = if (hasLineThrough) {
                                if (hasUnderline) {
                                    var mask = 0
                                    for (decoration in listOf(TextDecorationValue.LINE_THROUGH, TextDecorationValue.UNDERLINE)) {
                                        mask = mask or decoration.mask
                                    }
                                    TextDecorationValue(mask)
                                } else {
                                    TextDecorationValue.LINE_THROUGH
                                }
                            } else if (hasUnderline) {
                                TextDecorationValue.UNDERLINE
                            } else {
                                TextDecorationValue.NONE
                            }
                        }

                        12 -> {
                            // Twenty bytes are needed: an eight-byte colour followed by three
                            // four-byte floats for x, y and blur.
                            if (parcel.dataAvail() < 20) break
                            var shadowColor = parcel.readLong()
                            val colorSpaceId = shadowColor and 0x3fL
                            if (colorSpaceId >= 16L) {
                                shadowColor = shadowColor and 0x3fL.inv() or (colorSpaceId + 1L)
                            }
                            // X's raw float bits fill the high 32 bits and Y's the low 32; masking
                            // Y keeps its sign bit out of the high half.
                            val offsetX = parcel.readFloat()
                            val offsetY = parcel.readFloat()
                            // Both offset coordinates packed into one long.
                            val packedOffset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                            val blurRadius = parcel.readFloat()
                            spanShadow = ShadowValue(shadowColor, packedOffset, blurRadius)
                        }
                    }
                }
                // The parcel is recycled once the tags are read, before the range is built from
                // the decoded locals.
                parcel.recycle()

                // The range spans the annotation's start and end; two style slots are passed as
                // null and the last argument is fixed.
                return@mapNotNull StyledRange(
                    start,
                    end,
                    SpanStyleData(
                        spanColor,
                        spanFontSize,
                        spanFontWeight,
                        spanFontStyle,
                        spanFontSynthesis,
                        null,
                        spanFontFeatureSettings,
                        spanLetterSpacing,
                        spanBaselineShift,
                        spanTextGeometricTransform,
                        null,
                        spanBackground,
                        spanTextDecoration,
                        spanShadow,
                        49152,
                    ),
                )
            }
            .takeIf { annotation -> annotation.isNotEmpty() }

        // When no span matched, takeIf turns the empty list into null before the AnnotatedString
        // is built.
        return AnnotatedString(annotations, text.toString())
    }
}
