package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The export outcome dialogs' icons: done and failed. */
public final class ScreenSlots {
    /**
     * Built once as a static instance and shared by every dialog. It captures nothing, so no
     * dialog's state reaches it.
     */
    public static final ComposableLambda loadedSlot = ComposableLambdaKt.composableLambdaInstance(1104870126, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                IconComponent.icon(MaterialIcons.CHECK_CIRCLE, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            });

    /**
     * Same as loadedSlot, with the error icon in place of the check.
     */
    public static final ComposableLambda errorSlot = ComposableLambdaKt.composableLambdaInstance(-2078349809, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                IconComponent.icon(MaterialIcons.ERROR, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            });
}
