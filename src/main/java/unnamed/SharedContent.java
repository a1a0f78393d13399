package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable contents that ComposeLambda2 shares: the text panel's button label (Copy) and case 4's icon (More). */
public final class SharedContent {
    /**
     * Captures nothing, so one instance serves every use. The label is looked up at each
     * composition and follows the current resources.
     */
    public static final Function3 BUTTON_LABEL = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.text(StringResources.getString(R.string.copy, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    };

    /**
     * Also captures nothing and is shared wherever the More icon is needed.
     */
    public static final Function2 TOGGLE_ICON = (composer, changed) -> {
        IconComponent.icon(MaterialIcons.MORE_VERT, null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    };
}
