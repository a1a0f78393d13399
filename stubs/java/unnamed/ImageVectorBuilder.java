// Stand-in for Compose UI's ImageVector.Builder: collects the paths of a vector image.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /** PathFillType.NonZero, the default fill type. */
    public static final int DEFAULT_FILL_TYPE = 0;

    public final String name;
    public final ArrayList<List<float[]>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
                              boolean autoMirror, int defaults) {
        // Sizes, tint and autoMirror are dropped, unlike Compose's builder.
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        builder.paths.add(nodes);
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
