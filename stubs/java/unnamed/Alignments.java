// Stand-in for Compose UI's Alignment constants; the stand-in lays nothing out, so an alignment is its name.
package unnamed;

public final class Alignments {
    public static final Alignments CENTER = new Alignments("Center");
    public static final Alignments START = new Alignments("Start");
    public static final Alignments TOP = new Alignments("Top");

    public final String name;

    private Alignments(String name) {
        this.name = name;
    }

    public static final Alignments CENTER_START = new Alignments("CenterStart");
    public static final Alignments TOP_START = new Alignments("TopStart");
    public static final Alignments TOP_CENTER = new Alignments("TopCenter");
    public static final Alignments BOTTOM_CENTER = new Alignments("BottomCenter");
    public static final Alignments CENTER_HORIZONTALLY = new Alignments("CenterHorizontally");
    public static final Alignments CENTER_VERTICALLY = new Alignments("CenterVertically");
}
