// Stand-in for Compose foundation's text UndoManager: only its force-next-snapshot flag.
package unnamed;

public final class UndoManager {
    public boolean forceNextSnapshot;
}
