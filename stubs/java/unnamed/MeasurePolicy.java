// Stand-in for Compose UI's MeasurePolicy: names the layout (box, column, row, dialog); nothing is measured.
package unnamed;

public final class MeasurePolicy {
    public static final MeasurePolicy BOX = new MeasurePolicy("Box");
    public static final MeasurePolicy COLUMN = new MeasurePolicy("Column");
    public static final MeasurePolicy ROW = new MeasurePolicy("Row");
    public static final MeasurePolicy LEAF = new MeasurePolicy("Leaf");
    /** A dialog's box: while one shows, a person reaches only what it holds. */
    public static final MeasurePolicy DIALOG = new MeasurePolicy("Dialog");

    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
