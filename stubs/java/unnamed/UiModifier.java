// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier): an ordered chain of elements.
// Of the elements the stand-in keeps only Semantics, what a person sees and can do on a node.
package unnamed;

import java.util.function.Consumer;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return this == EmptyModifier.INSTANCE ? other : new Chain(this, other);
    }

    /** Hands each element of the chain to the action, outer first. */
    default void forEach(Consumer<UiModifier> action) {
        action.accept(this);
    }

    final class Chain implements UiModifier {
        final UiModifier outer;
        final UiModifier inner;

        Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void forEach(Consumer<UiModifier> action) {
            outer.forEach(action);
            inner.forEach(action);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).outer.equals(outer) && ((Chain) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
