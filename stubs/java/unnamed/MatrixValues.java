// Stand-in for Compose ui-graphics' Matrix, boxed: its 16 values.
package unnamed;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
