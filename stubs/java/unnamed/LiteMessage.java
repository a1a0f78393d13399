// Stand-in for protobuf-javalite's GeneratedMessageLite as MessageBuilder calls it (these members are
// package-private or protected there): the mutable flag and dynamicMethod, whose R8-unboxed method
// numbers are MethodToInvoke's ordinal + 1 (4 NEW_MUTABLE_INSTANCE, 5 NEW_BUILDER).
package unnamed;

import com.google.protobuf.MessageLite;

public abstract class LiteMessage implements MessageLite {
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final LiteMessage newMutableInstance() {
        return (LiteMessage) dynamicMethod(4);
    }

    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        // memoize is ignored; protobuf caches the result when it is true.
        return SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }
}
