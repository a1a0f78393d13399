package unnamed;

/**
 * Stateless serializer for byte values; the shared INSTANCE is enough.
 */
public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveTypeDescriptor BYTE_DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Byte", PrimitiveTypeKind.BYTE);

    @Override
    public final Object decode(ValueDecoder decoder) {
        return Byte.valueOf(decoder.readByte());
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so 300 is written as 44.
        encoder.writeByte(((Number) obj).byteValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return BYTE_DESCRIPTOR;
    }
}
