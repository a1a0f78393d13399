/*
 * Base for serializers that read a collection element by element into an accumulator and then turn
 * it into the final value. decode opens the structure and asks newAccumulator for a container. It
 * then hands every decoded element index to the subclass's readElement, which stores into that
 * container, and build converts the container at the end. The default container is an ArrayList
 * returned unchanged, while an ArrayBuilder container is sized by its position and finished by its
 * own build method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionReader implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public Object newAccumulator() {
        return new ArrayList();
    }

    public int getSize(Object accumulator) {
        // The default accumulator is a plain list; array serializers give an ArrayBuilder.
        if (!(accumulator instanceof ArrayBuilder)) {
            return ((Collection) accumulator).size();
        }
        ArrayBuilder builder = (ArrayBuilder) accumulator;
        builder.getClass();
        return builder.position();
    }

    public Iterator iteratorOf(Object collection) {
        Collection iterable = (Collection) collection;
        iterable.getClass();
        return iterable.iterator();
    }

    public int collectionSize(Object collection) {
        Collection iterable = (Collection) collection;
        iterable.getClass();
        return iterable.size();
    }

    public final Object decode(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        getDescriptor().getClass();
        Object accumulator = newAccumulator();
        // Element indices are shifted by the accumulator's starting size so elements land after
        // any existing content; with the default empty list the size is 0 and index 3 stays 3.
        int size = getSize(accumulator);
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure signal; endStructure must still run after the
            // loop before the accumulator is built.
            if (index == -1) {
                break;
            }
            readElement(compositeDecoder, index + size, accumulator);
        }
        compositeDecoder.endStructure(getDescriptor());
        return build(accumulator);
    }

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

    public Object build(Object obj) {
        if (!(obj instanceof ArrayBuilder)) {
            return obj;
        }
        ArrayBuilder builder = (ArrayBuilder) obj;
        builder.getClass();
        return builder.build();
    }
}
