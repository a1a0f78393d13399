// Stand-in for Compose ui-graphics' AndroidPath: the android.graphics.Path it wraps.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
