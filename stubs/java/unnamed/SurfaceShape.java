// Stand-in for Compose UI's Shape and material3's shape tokens; nothing is drawn, so a shape is its name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceShape {
    public final String name;

    public SurfaceShape(String name) {
        this.name = name;
    }

    /** The theme's shape for a shape token: the stand-in's token is the shape. */
    public static SurfaceShape fromToken(SurfaceShape token, Composer composer) {
        return token;
    }
}
