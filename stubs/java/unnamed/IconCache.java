// Stand-in for the lazily built material icons' static fields.
package unnamed;

public final class IconCache {
    public static VectorImage rotateRightIcon;
}
