package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Creates the application's singleton component on the first request of the component manager. */
public final class Offset implements ComponentSupplier {
    public final Object owner;
    public final byte kind;

    public Offset(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // owner must be a Context, else the cast throws. Every call builds a new component, so
        // keeping it is up to the caller.
        return new ApplicationComponent((Context) owner);
    }
}
