package unnamed;

public final class PlaceholderBase extends BaseViewModel {
    public PlaceholderBase(SavedStateHandle savedStateHandle) {
        super();
        // Only checks that the handle is non-null; the handle is not stored.
        savedStateHandle.getClass();
    }
}
