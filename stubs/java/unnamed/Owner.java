// Stand-in for Compose UI's Owner (AndroidComposeView's side of a layout node) as the ruler code reaches it. The
// stand-in tree has no owner of this kind.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Owner {
    public final LayerObserver layerObserver = new LayerObserver();

    /** Told when a placeable's coordinates were read; nothing is laid out, so it keeps nothing. */
    public static final class LayerObserver {
        public void notifyChanged() {
        }
    }

    public abstract SnapshotObserver getSnapshotObserver();

    public abstract LayoutDirection getLayoutDirection();

    public abstract androidx.compose.ui.unit.Density getDensity();

    public abstract LayoutNode getRoot();
}
