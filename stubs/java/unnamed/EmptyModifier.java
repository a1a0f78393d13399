// Stand-in for Compose UI's empty Modifier (the Modifier companion object).
package unnamed;

import java.util.function.Consumer;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void forEach(Consumer<UiModifier> action) {
    }
}
