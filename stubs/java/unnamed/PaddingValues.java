// Stand-in for Compose foundation's PaddingValues; nothing is laid out, so it holds nothing.
package unnamed;

public final class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues();
}
