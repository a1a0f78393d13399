// Stand-in for Compose UI's InputMethodManagerImpl: the view, the platform InputMethodManager (a kotlin.Lazy) and the
// soft keyboard controller (a ControllerRef).
package unnamed;

public final class InputBinding {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboard;

    public InputBinding(Object view, Object inputMethodManager, Object keyboard) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.keyboard = keyboard;
    }
}
