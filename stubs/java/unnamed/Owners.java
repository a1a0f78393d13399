// Stand-in for Compose UI's requireOwner() as TaggedCallback's layer transform uses it: the owner that
// applies a node's layer matrix. The stand-in UI has no layers, so the matrix stays as it is.
package unnamed;

public final class Owners {
    private static final LayerOwner NO_LAYERS = (node, matrix) -> { };

    private Owners() {
    }

    public static LayerOwner ownerOf(NodeBase node) {
        return NO_LAYERS;
    }

    public interface LayerOwner {
        void applyTransform(NodeBase node, float[] matrix);
    }
}
