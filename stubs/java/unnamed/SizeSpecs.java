// Stand-in for resolving NodeElement's spec for a layout direction (library unclear): the spec as it is.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SizeSpecs {
    private SizeSpecs() {
    }

    public static SizeSpec resolve(SizeSpec spec, LayoutDirection direction) {
        return spec;
    }
}
