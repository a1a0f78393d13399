// Stand-in for androidx.core's WindowInsetsCompat.Impl (package-private there): the compat insets it
// belongs to, the platform insets it reads, and the members an API-level implementation overrides.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsImplBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void attachRootView(View view) {
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // Unlike androidx.core, an IME mask does not throw here.
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
