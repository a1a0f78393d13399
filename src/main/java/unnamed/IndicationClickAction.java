/*
 * Acts on a clickable node in one of two ways, chosen by kind. Kind 0 reads LocalIndication from
 * the node, requires it to be an IndicationNodeFactory and stores it as the node's indication.
 * When that replaces a different existing factory, it clears any press interaction and rebuilds
 * the indication node. Any other kind resets the node and returns true.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationClickAction implements Function0 {
    public final byte kind;
    public final AbstractClickableNode owner;

    public IndicationClickAction(AbstractClickableNode clickableNode, byte kind) {
        this.kind = kind;
        this.owner = clickableNode;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        AbstractClickableNode clickableNode = this.owner;
        switch (this.kind) {
            case 0:
                Object provided = CompositionLocalReads.currentValueOf(clickableNode, LocalIndication.local);
                if (!(provided instanceof IndicationNodeFactory)) {
                    ErrorFactory.requireFailed("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
                }
                IndicationNodeFactory instance = (IndicationNodeFactory) provided;
                IndicationNodeFactory old = clickableNode.indication;
                clickableNode.indication = instance;
                // Nothing is rebuilt on the first assignment, when old is null, or when an equal
                // factory is provided again.
                if (old != null && !Intrinsics.areEqual(instance, old)) {
                    Interaction interaction = clickableNode.pressInteraction;
                    if (interaction == null) {
                        // With no press, the node is rebuilt at once, attached or not.
                        clickableNode.pressInteraction = null;
                        clickableNode.updateIndicationNode();
                    } else {
                        // An ongoing press interaction is disposed and cleared before the
                        // indication node is rebuilt.
                        clickableNode.disposeInteraction(interaction);
                        clickableNode.pressInteraction = null;
                        clickableNode.updateIndicationNode();
                    }
                }
                return Unit.INSTANCE;
            default:
                clickableNode.reset();
                return true;
        }
    }
}
