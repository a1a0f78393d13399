// Stand-in for Compose foundation's Arrangement constants; nothing is laid out, so an arrangement is its name.
package unnamed;

public final class Arrangements {
    public static final Arrangements TOP = new Arrangements("Top");

    public final String name;

    private Arrangements(String name) {
        this.name = name;
    }
}
