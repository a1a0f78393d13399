/*
 * Reads a fixed-layout font table header from the stream. It skips a 32-bit fixed value, keeps the
 * next unsigned short as count, consumes thirteen more unsigned shorts, and then sets cancelled.
 */
package unnamed;

import org.apache.fontbox.ttf.TrueTypeFont;

public final class HeaderReader extends Job {
    public int count;

    public HeaderReader(TrueTypeFont session) {
        super(session);
    }

    @Override
    public final void onEvent(TrueTypeFont session, FontDataStream input) {
        input.read32Fixed();
        // The value is read as unsigned 16 bits, so count ranges from 0 to 65535.
        this.count = input.readUnsignedShort();
        // The remaining header fields are read and ignored.
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        input.readUnsignedShort();
        // Set only after every header field has been consumed, so the stream is left just past the
        // header.
        this.cancelled = true;
    }
}
