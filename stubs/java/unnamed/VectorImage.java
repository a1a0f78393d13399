// Stand-in for Compose UI's ImageVector: its name and path data; nothing is drawn.
package unnamed;

import java.util.List;

public final class VectorImage {
    public final String name;
    public final List<List<float[]>> paths;

    public VectorImage(String name, List<List<float[]>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
