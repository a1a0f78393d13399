// Stand-in for Compose UI's AndroidPlatformTextInputSession: the view, its text input service and the
// session's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PlatformTextInput {
    public final OwnerView view;
    public final Object textInputService;
    public final CoroutineScope scope;

    public PlatformTextInput(OwnerView view, Object textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
