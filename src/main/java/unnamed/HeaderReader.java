package unnamed;

/**
 * Reads a fixed-layout header and keeps only the count field.
 */
public final class HeaderReader extends Job {
    public int count;

    public HeaderReader(Session session) {
        super(session);
    }

    @Override
    public final void onEvent(Session session, Input input) {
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
        this.done = true;
    }
}
