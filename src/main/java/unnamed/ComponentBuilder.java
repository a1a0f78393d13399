package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** The view model component's builder (kind 7), as Hilt generates it. */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponent singleton;
    public final RetainedComponent retained;
    public final byte kind;
    public SavedStateHandle savedStateHandle;

    public ComponentBuilder(ApplicationComponent singleton, RetainedComponent retained, byte kind) {
        this.singleton = singleton;
        this.retained = retained;
        this.kind = kind;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returns this so the builder calls can be chained.
        savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle is not stored; only the saved state handle reaches the built component.
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Uses the last handle given; if savedStateHandle was never called, it passes null.
        return new HandlerBundle(singleton, retained, savedStateHandle);
    }
}
