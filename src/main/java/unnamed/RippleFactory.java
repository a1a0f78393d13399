package unnamed;

import android.view.View;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Reports whether ripples are enabled and builds a RippleInstance for a view and an interaction
 * source.
 */
public interface RippleFactory {
    boolean isEnabled();

    RippleInstance createIndication(View view, boolean z, long j, float f, float f2, boolean z2, InteractionSource swatchInteractionSource, float f3);
}
