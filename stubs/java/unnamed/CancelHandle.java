// Stand-in for a cancellable handle that TaggedCallback case 2 cancels (the library owner is unclear).
package unnamed;

public interface CancelHandle {
    void cancel();
}
