// Stand-in for Compose foundation's AbstractClickableNode as its focus-change reference
// (DispatchLambda case 0) uses it: the key presses in progress, the interaction source, the current
// press, its coroutine scope and the hooks it calls. The stand-in UI gives no focus, so nothing calls it.
package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractClickableNode {
    public final MutableLongObjectMap currentKeyPressInteractions = new MutableLongObjectMap();
    public MutableInteractionSource interactionSource;
    public PressInteraction.Press pressInteraction;

    public abstract CoroutineScope getCoroutineScope();

    public abstract void initializeIndicationAndInteractionSourceIfNeeded();

    public abstract void onFocusChange();

    /** The indication (IndicationClickAction): its factory from LocalIndication and hooks. */
    public IndicationNodeFactory indication;

    public abstract void updateIndicationNode();

    public abstract void disposeInteraction(androidx.compose.foundation.interaction.Interaction interaction);

    public abstract void reset();

    public abstract Object currentValueOf(ProvidableCompositionLocal local);
}
