/*
 * Builder for immutable lite messages using copy-on-write: edits go to a mutable instance, and
 * buildPartial freezes that same instance while the builder keeps holding it. After a build or
 * clone, makeMutableCopy must run before the next edit, replacing the frozen instance with a fresh
 * mutable copy merged from it.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;

public abstract class MessageBuilder implements Cloneable
{
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    /**
     * Unlike buildPartial, this throws UninitializedMessageException when the frozen message fails
     * the initialization check.
     */
    public final LiteMessage build() {
        LiteMessage message = this.buildPartial();
        if (!LiteMessage.isInitialized(message, true)) {
            throw new UninitializedMessageException(message);
        }
        return message;
    }

    public final LiteMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        // The schema-level freeze runs before the message's own flag is cleared; an already frozen
        // instance is returned unchanged.
        SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
        this.instance.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // The new builder shares the frozen instance with this one until either side calls
        // makeMutableCopy.
        MessageBuilder messageBuilder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
        messageBuilder.instance = this.buildPartial();
        return messageBuilder;
    }

    public final void makeMutableCopy() {
        if (!this.instance.isMutable()) {
            LiteMessage copy = this.defaultInstance.newMutableInstance();
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, this.instance);
            this.instance = copy;
        }
    }

    public MessageBuilder(LiteMessage defaultInstance) {
        super();
        this.defaultInstance = defaultInstance;
        // The default instance must be immutable; each builder starts from its own new mutable
        // instance.
        if (defaultInstance.isMutable()) {
            ErrorFactory.illegalState("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public static void failOnNullElement(ProtoList list, int n) {
        // The reported index is computed before trimming; every element from index n onward is
        // then removed and the exception thrown. For example, size 5 with n 2 reports index 3 and
        // leaves 2 elements.
        String string = "Element at index " + (list.size - n) + " is null.";
        for (int index = list.size - 1; index >= n; index--) {
            list.remove(index);
        }
        throw new NullPointerException(string);
    }

}
