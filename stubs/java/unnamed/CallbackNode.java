// Stand-in for the modifier node that ElementKey creates around its callback (the files don't name the library node).
package unnamed;

public final class CallbackNode extends ModifierNode {
    public NodeCallback callback;

    public CallbackNode(NodeCallback callback) {
        this.callback = callback;
    }
}
