// Stand-in for Compose UI's MeasurePolicy: names the layout (box, column, row); nothing is measured.
package unnamed;

public final class MeasurePolicy {
    public static final MeasurePolicy BOX = new MeasurePolicy("Box");
    public static final MeasurePolicy COLUMN = new MeasurePolicy("Column");
    public static final MeasurePolicy ROW = new MeasurePolicy("Row");
    public static final MeasurePolicy LEAF = new MeasurePolicy("Leaf");

    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
