/*
 * Serializes float arrays with kotlinx.serialization as a sequence of float elements described by
 * this.descriptor. Decoding appends each element to a FloatArrayBuilder that starts with room for
 * 10. Encoding writes the first size floats in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class FloatArraySerializer extends ArraySerializer {
    /**
     * A shared instance whose elements are handled by FloatSerializer.
     */
    public static final FloatArraySerializer FLOAT_ARRAY = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object array) {
        float[] floats = (float[]) array;
        return floats.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) builder;
        // The index is used only to decode the element. The value is then placed at the builder's
        // current size, so elements end up in the order they are decoded.
        float value = decoder.decodeFloatElement(this.descriptor, index);
        // checkBuilder is called on the builder before the float is written at position size.
        ArrayBuilder.checkBuilder(floatArrayBuilder);
        float[] array = floatArrayBuilder.array;
        int size = floatArrayBuilder.size;
        floatArrayBuilder.size = size + 1;
        array[size] = value;
    }

    @Override
    public final ArrayBuilder createBuilder() {
        // Starts with room for 10 and a size of 0, so an empty input produces a builder with no
        // elements.
        float[] array = new float[10];
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        floatArrayBuilder.array = array;
        floatArrayBuilder.size = 0;
        return floatArrayBuilder;
    }

    @Override
    public final void writeElements(AbstractEncoder encoder, Object content, int size) {
        float[] floats = (float[]) content;
        // Each float is preceded by encodeElement with its index, so {1.5f, 2f} with size 2 is
        // written as element 0 = 1.5 and element 1 = 2.0.
        for (int i = 0; i < size; i++) {
            float value = floats[i];
            encoder.encodeElement(this.descriptor, i);
            encoder.encodeFloat(value);
        }
    }
}
