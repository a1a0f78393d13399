/*
 * Mutable state record: a load status plus loading and cancelled flags, all public fields.
 */
package unnamed;

public final class LoadState extends StateBase {
    public LoadStatus state;
    public boolean isLoading;
    public boolean isCancelled;
}
