package unnamed;

import org.apache.fontbox.ttf.TrueTypeFont;

/**
 * Reads a fixed-layout header and keeps only the count field.
 */
public final class HeaderReader extends Job {
    public int count;

    public HeaderReader(TrueTypeFont session) {
        super(session);
    }

    @Override
    public final void onEvent(TrueTypeFont session, FontDataStream input) {
        input.readVersion();
        this.count = input.readInt();
        // The remaining header fields are read and ignored.
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        input.readInt();
        this.cancelled = true;
    }
}
