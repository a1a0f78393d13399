package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The merge list row's button content: the close icon, described "Remove". */
public final class ButtonContents {
    /**
     * A single shared instance serves every row because the content captures nothing; the number
     * is its fixed group key.
     */
    public static final ComposableLambda standard = ComposableLambdaKt.composableLambdaInstance(-1312860937, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // "Remove" is the icon's accessibility description.
                IconComponent.icon(MaterialIcons.CLOSE, "Remove", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            });
}
