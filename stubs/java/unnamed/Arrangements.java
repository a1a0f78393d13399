// Stand-in for Compose foundation's Arrangement constants; nothing is laid out, so an arrangement is its name.
package unnamed;

public final class Arrangements {
    public static final Arrangements TOP = new Arrangements("Top");

    public final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    /** Arrangement.spacedBy: children the given dp apart. */
    public static Arrangements spacedBy(float space) {
        Arrangements arrangement = new Arrangements("SpacedBy(" + space + ")");
        arrangement.spacing = space;
        return arrangement;
    }

    public static final Arrangements END = new Arrangements("End");

    /** The dp between children (spacedBy), which a lazy list's layout info reads. */
    public float spacing;
    public static final Arrangements START = new Arrangements("Start");
    public static final Arrangements CENTER = new Arrangements("Center");
    public static final Arrangements SPACE_BETWEEN = new Arrangements("SpaceBetween");
}
