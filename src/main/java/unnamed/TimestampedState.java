/*
 * A BaseState that adds one mutable long timestamp.
 */
package unnamed;

public final class TimestampedState extends BaseState {
   public long timestamp;
}
