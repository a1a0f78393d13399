// Stand-in for kotlinx.serialization's PrimitiveArraySerializer as R8 left it (its members are internal
// there): an array serializer over CollectionReader, with the steps a primitive array serializer gives.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializer extends CollectionReader {
    public final SerialDescriptor descriptor;

    public ArraySerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract ArrayBuilder createBuilder();

    public abstract void writeElements(AbstractEncoder encoder, Object content, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object newAccumulator() {
        return createBuilder();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        // Throws on a composite that is not an AbstractEncoder; kotlinx.serialization accepts any
        // CompositeEncoder.
        writeElements((AbstractEncoder) composite, value, size);
        composite.endStructure(descriptor);
    }
}
