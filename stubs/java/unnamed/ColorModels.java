// Stand-in for Compose ui-graphics' ColorModel value class (packed: component count in the low 32
// bits, the model's id in the high): equality and the model's name.
package unnamed;

public final class ColorModels {
    private ColorModels() {
    }

    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    public static String modelName(long packed) {
        switch ((int) (packed >> 32)) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }
}
