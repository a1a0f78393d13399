package unnamed;

public final class ScopedValueHolder {

    public final Scheduler scope;

    /**
     * Mutable and replaceable at any time; the scope is fixed to the default.
     */
    public Config value;

    public ScopedValueHolder(final Config value) {
        this.scope = Defaults2.DEFAULT;
        this.value = value;
    }

}
