// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalReads {
    private CompositionLocalReads() {
    }

    public static Object currentValueOf(OffsetActionNode node, ProvidableCompositionLocal local) {
        return node.currentValueOf(local);
    }

    public static Object currentValueOf(AbstractClickableNode node, ProvidableCompositionLocal local) {
        return node.currentValueOf(local);
    }

    public static Object currentValueOf(SizedNode node, ProvidableCompositionLocal local) {
        return node.currentValueOf(local);
    }
}
