// Stand-in for Compose UI's PointerKeyboardModifiers (the meta state of a pointer event), boxed.
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }
}
