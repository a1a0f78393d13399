// Stand-in for the lazily built material icons' static fields.
package unnamed;

public final class IconCache {
    public static VectorImage rotateRightIcon;
    public static VectorImage historyIcon;
    public static VectorImage deleteIcon;

    public static VectorImage searchOffIcon;
    public static VectorImage cloudDownloadIcon;
}
