// Stand-in for Compose UI's node invalidation (invalidateMeasurement/invalidateDraw): the stand-in measures
// and draws nothing, so there is nothing to redo.
package unnamed;

public final class Refresher {
    public static void refresh(Object node) {
    }
}
