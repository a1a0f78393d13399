/*
 * Keeps an int hash field; subclasses compute hashes given a MessageSchema.
 */
package unnamed;

public abstract class HashCodeCache {

   protected int memoizedHashCode;

   public abstract int computeHashCode(MessageSchema schema);

}
