// Stand-in for the R8-merged object (kind 13) that the folded-in guava Strings holds in DEFAULT_HELPER;
// its class and library are unclear, and no file reads the field.
package unnamed;

public final class DefaultHelper {
    public final byte kind;

    public DefaultHelper(byte kind) {
        this.kind = kind;
    }
}
