package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a byte as two lower-case hex digits (kind 28, the import store's content hash). */
public final class ByteToHex implements Function1<Byte, CharSequence> {
    public final byte kind;

    public ByteToHex(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        // %02x on a Byte formats it as unsigned and pads it to two digits; for example, -1 becomes
        // "ff" and 10 becomes "0a".
        return String.format("%02x", value);
    }
}
