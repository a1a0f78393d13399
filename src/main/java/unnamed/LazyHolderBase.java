package unnamed;

public abstract class LazyHolderBase implements LazyProvider {

    /**
     * Shared default built from modifiers value 0.
     */
    public static final LazyValue defaultInstance = LazyValues.of(new PointerKeyboardModifiers(0));
}
