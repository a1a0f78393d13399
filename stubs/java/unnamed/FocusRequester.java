// Stand-in for Compose UI's FocusRequester and Modifier.focusRequester: nothing takes input focus here, so a
// request only records that focus was asked for.
package unnamed;

public final class FocusRequester {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }

    public static UiModifier focusRequester(UiModifier modifier, FocusRequester requester) {
        // Adds no focus requester element, unlike Compose.
        return modifier;
    }
}
