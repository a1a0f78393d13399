/*
 * Reader colour filters for the light, dark and grayscale reading modes, picked by mode. Light has
 * no matrix. Dark and grayscale each build a 4x5 colour matrix once, at class load. Its three
 * colour rows mix the input channels, and its alpha row keeps alpha unchanged.
 */
package unnamed;

import com.oblarix.app.domain.model.ReadingMode;
import kotlin.NoWhenBranchMatchedException;

public abstract class ThemeFilters {
    public static final long dividerColor = Color.fromArgb(1728042496);
    public static final long disabledColor = Color.fromArgb(2583662336L);
    public static final long overlayColor = Color.fromArgb(1430096893);
    public static final ReaderColors darkFilter;
    public static final ReaderColors grayscaleFilter;
    public static final ReaderColors lightFilter;

    public static final ReaderColors filterFor(ReadingMode mode) {
        // Ordinals 0, 1 and 2 pick light, dark and grayscale; any further mode throws.
        switch (mode.ordinal()) {
            case 0:
                return lightFilter;
            case 1:
                return darkFilter;
            case 2:
                return grayscaleFilter;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    static {
        long lightTint = Color.fromArgb(4289769648L);
        long lightBase = Color.WHITE;
        lightFilter = new ReaderColors(null, lightBase, null, lightTint);
        float[] invertMatrix = {-0.574f, 1.43f, 0.144f, 0.426f, 0.43f, 0.144f, 0.426f, 1.43f, -0.856f};
        // 4x5 colour matrix: each row holds three channel weights followed by an alpha weight and an offset
        float[] darkMatrix = new float[20];
        for (int i = 0; i < 3; i++) {
            int row = i * 5;
            for (int col = 0; col < 3; col++) {
                // Negated, scaled weights turn bright input dark: each row of invertMatrix sums to
                // 1, so white (255) gives 225 - 255 × 0.7882353 ≈ 24 and black gives 225.
                darkMatrix[row + col] = -invertMatrix[(i * 3) + col] * 0.7882353f;
            }
            darkMatrix[row + 4] = 225.0f;
        }
        // Index 18 is the alpha weight of the fourth row; setting it to 1 keeps alpha.
        darkMatrix[18] = 1.0f;
        darkFilter = new ReaderColors(darkMatrix, Color.fromArgb(4279769112L), new Color(Color.fromArgb(4278979596L)), Color.fromArgb(4284111450L));
        int[] highTones = {244, 236, 216};
        int[] lowTones = {58, 46, 34};
        float[] lumaWeights = {0.299f, 0.587f, 0.114f};
        float[] grayMatrix = new float[20];
        for (int i = 0; i < 3; i++) {
            int row = i * 5;
            // Channel range from the low to the high tone; for red, (244 - 58) / 255 ≈ 0.729.
            float scale = (((float) highTones[i]) - ((float) lowTones[i])) / 255.0f;
            for (int col = 0; col < 3; col++) {
                grayMatrix[row + col] = lumaWeights[col] * scale;
            }
            // The luma weights sum to 1, so black maps to the low tone and white to the high one:
            // red 0 gives 58, and 255 gives 186 + 58 = 244.
            grayMatrix[row + 4] = (float) lowTones[i];
        }
        grayMatrix[18] = 1.0f;
        grayscaleFilter = new ReaderColors(grayMatrix, Color.fromArgb(4294241496L), new Color(Color.fromArgb(4293056446L)), Color.fromArgb(4290291848L));
    }
}
