// Stand-in for androidx.core's SoftwareKeyboardControllerCompat as InputBinding holds it: its implementation.
package unnamed;

public final class ControllerRef {
    public final Object controller;

    public ControllerRef(Object controller) {
        this.controller = controller;
    }
}
