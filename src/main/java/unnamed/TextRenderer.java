package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Whether the resources are in night mode (kind 20), which picks the dark system bar style. */
public final class TextRenderer implements Function1<Resources, Boolean> {
    public final byte kind;

    public TextRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so an undefined
        // night mode counts as day.
        return (resources.getConfiguration().uiMode & 48) == 32;
    }
}
