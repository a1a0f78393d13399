// Stand-in for the R8-merged lock objects (Compose's SynchronizedObject) that folded-in copies
// synchronize on; the byte is the merged class's kind.
package unnamed;

public final class LockKey {
    public final byte kind;

    public LockKey(byte kind) {
        this.kind = kind;
    }
}
