// Stand-in for Compose runtime-saveable's Saver made from a save and a restore function.
package unnamed;

public final class SaverImpl {
    public final Object save;
    public final Object restore;

    public SaverImpl(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
