// Stand-in for the library int constant that SurfaceContent reads and leaves unused (the files don't name it).
package unnamed;

public final class SurfaceDefaults {
    public static final int DEFAULT = 0;
}
