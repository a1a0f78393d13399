// Stand-in for the Compose runtime state base that the folded-in TimestampedState extends; it calls
// no member of it.
package unnamed;

public abstract class BaseState {
}
