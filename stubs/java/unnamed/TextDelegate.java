// Stand-in for Compose foundation's TextDelegate: the density it lays the text out with.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class TextDelegate {
    public final Density density;

    public TextDelegate(Density density) {
        this.density = density;
    }
}
