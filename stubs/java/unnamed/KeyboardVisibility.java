// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl: shows or hides the soft keyboard.
package unnamed;

public interface KeyboardVisibility {
    void show();

    void hide();
}
