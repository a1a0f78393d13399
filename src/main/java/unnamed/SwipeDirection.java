/*
 * An enum with exactly two constants, BACKWARD and FORWARD, and no other state.
 */
package unnamed;

public enum SwipeDirection {
   BACKWARD,
   FORWARD;

   SwipeDirection() {
   }
}
