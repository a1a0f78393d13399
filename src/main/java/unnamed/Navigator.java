package unnamed;

/**
 * The app's navigator as the reader view model takes it (optional, and not called by it): no
 * members.
 */
public final class Navigator {
}
