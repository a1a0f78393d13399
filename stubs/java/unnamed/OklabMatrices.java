// Stand-in for Compose ui-graphics' Oklab colour space matrices (column-major 3x3, as Oklab.kt has them).
package unnamed;

public final class OklabMatrices {
    public static final float[] xyzToLms = {
        0.8190224f, 0.0329837f, 0.0481772f,
        0.3619063f, 0.9292868f, 0.2642395f,
        -0.1288737f, 0.0361446f, 0.6335478f};
    public static final float[] lmsToLab = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f};
    public static final float[] lmsToXyz = inverse3x3(xyzToLms);
    public static final float[] labToLms = inverse3x3(lmsToLab);

    private OklabMatrices() {
    }

    private static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] out = new float[9];
        out[0] = xa / det;
        out[1] = xb / det;
        out[2] = xc / det;
        out[3] = (c * h - b * i) / det;
        out[4] = (a * i - c * g) / det;
        out[5] = (b * g - a * h) / det;
        out[6] = (b * f - c * e) / det;
        out[7] = (c * d - a * f) / det;
        out[8] = (a * e - b * d) / det;
        return out;
    }
}
