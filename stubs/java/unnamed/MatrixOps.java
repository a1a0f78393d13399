// Stand-in for Compose ui-graphics' Matrix operations on a float[16] (reset to identity, translate),
// the two that the folded-in MatrixUtil calls.
package unnamed;

public final class MatrixOps {

    private MatrixOps() {
    }

    /** Matrix.reset: the identity matrix. */
    public static void setIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Matrix.translate(x, y): adds the translation, z being 0. */
    public static void translate(float[] values, float x, float y) {
        values[12] += values[0] * x + values[4] * y;
        values[13] += values[1] * x + values[5] * y;
        values[14] += values[2] * x + values[6] * y;
        values[15] += values[3] * x + values[7] * y;
    }
}
