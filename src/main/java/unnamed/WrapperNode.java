package unnamed;

/**
 * Acts as its own primitive node form.
 */
public final class WrapperNode extends ConstructedNode {
    public WrapperNode(NodeVector target) {
        super(target);
    }

    @Override
    public final PrimitiveNode toPrimitiveNode() {
        return this;
    }
}
