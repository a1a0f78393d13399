// Stand-in for Compose UI's ComposeUiNode.Companion, which Layout reads before it emits a node.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
}
