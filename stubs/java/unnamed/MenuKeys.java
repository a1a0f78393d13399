// Stand-in for Compose foundation's TextContextMenuKeys (the item keys of Copy and Select all).
package unnamed;

public final class MenuKeys {
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();

    private MenuKeys() {
    }
}
