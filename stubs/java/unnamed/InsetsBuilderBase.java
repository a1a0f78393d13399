// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (package-private there), the base that
// ImmutableInsetsBuilder (BuilderImpl29) extends: the insets by type, root view data and visibility it passes on.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat insets;
    public Insets[] typedInsets;
    public Insets rootData;
    public int visibilityData;

    public InsetsBuilderBase() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Pushes insets set by type into the builder: none are set through this stand-in. */
    protected final void applyPendingInsets() {
    }

    public abstract WindowInsetsCompat build();

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);

    public abstract void setMandatorySystemGestureInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setStableInsets(Insets insets);
}
