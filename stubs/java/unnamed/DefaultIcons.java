// Stand-in for the material icon that IconComposable's fourth kind shows (the files don't name it).
package unnamed;

import java.util.ArrayList;

public final class DefaultIcons {
    private static VectorImage icon;

    public static VectorImage get() {
        if (icon == null) {
            icon = new VectorImage("DefaultIcons", new ArrayList<>());
        }
        return icon;
    }
}
