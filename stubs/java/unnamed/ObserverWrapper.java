// Stand-in for Room's ObserverWrapper (an observer with its table ids).
package unnamed;

public final class ObserverWrapper {
}
