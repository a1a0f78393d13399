@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

/** A recognized line of a scanned page ([OcrPage.lines]): its text and its words. */
@kotlinx.serialization.Serializable(with = OcrLine.Serializer::class)
data class OcrLine(@JvmField val text: String, @JvmField val elements: List<OcrElement>) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<OcrLine> = Serializer
    }

    /** The serializer that the serialization plugin makes for the class: fields text and elements. */
    object Serializer : KSerializer<OcrLine> {
        /**
         * One list serializer is shared by the descriptor, serialize and deserialize.
         */
        private val elementsSerializer = ListSerializer(OcrElement.Serializer)
        /**
         * The serial name and the element order fix the format. Indices 0 (text) and 1 (elements)
         * below must follow this order.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.OcrLine") {
            element<String>("text")
            element("elements", elementsSerializer.descriptor)
        }

        override fun serialize(encoder: Encoder, value: OcrLine) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.text)
            encodeSerializableElement(descriptor, 1, elementsSerializer, value.elements)
        }

        override fun deserialize(decoder: Decoder): OcrLine = decoder.decodeStructure(descriptor) {
            // This is a bit mask of the fields read: bit 1 is text and bit 2 is elements, so 3
            // means both arrived. Fields may come in any order, and a repeated field keeps its
            // last value.
            var seen = 0
            // These starting values are never returned, because a missing field throws below.
            var text = ""
            var elements = emptyList<OcrElement>()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> { text = decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { elements = decodeSerializableElement(descriptor, 1, elementsSerializer); seen = seen or 2 }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // A missing field throws naming what is absent. For example, seen = 1 means elements
            // never came.
            if (seen != 3) throwMissingFieldException(seen, 3, descriptor)
            OcrLine(text, elements)
        }
    }
}

/** A recognized word of a line, with its box in the page image's pixels. */
@kotlinx.serialization.Serializable(with = OcrElement.Serializer::class)
data class OcrElement(
    @JvmField val text: String,
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    /** The serializer that the serialization plugin makes for the class: text and the four box edges. */
    object Serializer : KSerializer<OcrElement> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.OcrElement") {
            element<String>("text")
            element<Int>("left")
            element<Int>("top")
            element<Int>("right")
            element<Int>("bottom")
        }

        override fun serialize(encoder: Encoder, value: OcrElement) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.text)
            encodeIntElement(descriptor, 1, value.left)
            encodeIntElement(descriptor, 2, value.top)
            encodeIntElement(descriptor, 3, value.right)
            encodeIntElement(descriptor, 4, value.bottom)
        }

        override fun deserialize(decoder: Decoder): OcrElement = decoder.decodeStructure(descriptor) {
            var seen = 0
            var text = ""
            // The box holds left, top, right and bottom, in the order of indices 1 to 4.
            val box = IntArray(4)
            while (true) {
                // Index 1 to 4 stores into box[index - 1] and sets bit 1 shl index. For example,
                // top (2) goes to box[1] and sets bit 4.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> { text = decodeStringElement(descriptor, 0); seen = seen or 1 }
                    in 1..4 -> { box[index - 1] = decodeIntElement(descriptor, index); seen = seen or (1 shl index) }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // 31 is 0b11111, meaning all five fields were read. For example, a missing bottom
            // leaves seen at 15.
            if (seen != 31) throwMissingFieldException(seen, 31, descriptor)
            OcrElement(text, box[0], box[1], box[2], box[3])
        }
    }
}

/** OcrPage's companion: its serializer. */
class OcrPageCompanion {
    fun serializer(): KSerializer<OcrPage> = OcrPageSerializer
}

/** The serializer that the serialization plugin makes for [OcrPage]: width, height and lines (all required). */
object OcrPageSerializer : KSerializer<OcrPage> {
    @Suppress("UNCHECKED_CAST")
    private val linesSerializer get() = OcrPage.childSerializers[2]!!.value as KSerializer<List<OcrLine>>
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.OcrPage") {
        element<Int>("width")
        element<Int>("height")
        // This must describe the same list that linesSerializer writes and reads.
        element("lines", ListSerializer(OcrLine.Serializer).descriptor)
    }

    override fun serialize(encoder: Encoder, value: OcrPage) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.width)
        encodeIntElement(descriptor, 1, value.height)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 2, linesSerializer, value.lines as List<OcrLine>)
    }

    /**
     * Unlike the two serializers above, nothing is checked here. The mask (1 width, 2 height, 4
     * lines) goes to OcrPage, and lines is null if it never arrived.
     */
    override fun deserialize(decoder: Decoder): OcrPage = decoder.decodeStructure(descriptor) {
        var seen = 0
        var width = 0
        var height = 0
        var lines: List<OcrLine>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { width = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { height = decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { lines = decodeSerializableElement(descriptor, 2, linesSerializer); seen = seen or 4 }
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        OcrPage(seen, width, height, lines)
    }
}

/** OcrPage's lazily made child serializers (kind 0: the list of lines); kind 26 of [TaggedMapper] gives a line's text. */
class LinesSerializerFactory(private val kind: Byte) : () -> Any {
    /**
     * Each call makes a new list serializer of OcrLine.
     */
    override fun invoke(): Any = ListSerializer(OcrLine.Serializer)
}

/** Maps a value for joining: kind 26 gives an [OcrLine]'s text ([OcrPage.joinLines]). */
class TaggedMapper(private val kind: Byte) : (Any?) -> CharSequence {
    /**
     * The value must be an OcrLine. Anything else, null included, throws.
     */
    override fun invoke(value: Any?): CharSequence = (value as OcrLine).text
}
