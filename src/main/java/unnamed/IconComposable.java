/*
 * Composable lambdas that draw a small text or icon from an int, with kind choosing which body
 * runs. Kind 0 shows a string resource formatted with number. Kind 1 shows number itself as padded
 * typography-styled text. Kind 2 shows a rotate-right vector icon that is built once and cached.
 * Kind 3 shows a default icon. Any other kind shows the string resource whose id is number. Every
 * body either draws or tells the Composer to skip its group, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class IconComposable implements Function2 {
    /**
     * Values 0 to 3 each select their own body; any other byte value falls through to default.
     */
    public final byte kind;
    /**
     * An argument formatted into text for kinds 0 to 3, but a string resource id for the default
     * body.
     */
    public final int number;

    public IconComposable(int number, byte kind) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        int number = this.number;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changes = (Integer) second;
                // When the low two bits of changes equal 2, the first argument is false and the
                // Composer may skip; any other value forces execution. For example, 2 may skip
                // while 3 executes. The skipToGroupEnd branch keeps the composition groups in step
                // when nothing is drawn.
                if (composer.shouldExecute((changes & 3) != 2 ? true : noChange, changes & 1)) {
                    // The resource string is formatted with number as its only argument.
                    TextComposable.text(StringResources.formatString(2131624205, new Object[]{number}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changes = (Integer) second;
                if (composer.shouldExecute((changes & 3) != 2 ? true : noChange, changes & 1)) {
                    String label = String.valueOf(number);
                    // The style is read from the typography composition local, so this text
                    // follows the current theme.
                    TextStyle textStyle = ((TextStyles) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).style;
                    // The modifier adds padding values 8 and 2 around the label.
                    TextComposable.text(label, Paddings.padding(EmptyModifier.INSTANCE, 8.0f, 2.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changes = (Integer) second;
                if (composer.shouldExecute((changes & 3) != 2 ? true : noChange, changes & 1)) {
                    // The vector is built only when the shared field is still null and is then
                    // stored there, so later invocations reuse the same image.
                    VectorImage vectorAsset = IconCache.rotateRightIcon;
                    if (vectorAsset == null) {
                        // Declares a 24-unit size and viewport for the icon and names it.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                                96);
                        int defaultFill = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        // The path commands below draw four closed subpaths in that 24-unit
                        // coordinate space.
                        PathBuilder pathBuilder = new PathBuilder((byte) 12);
                        pathBuilder.moveTo(15.55f, 5.55f);
                        pathBuilder.lineTo(11.0f, 1.0f);
                        pathBuilder.verticalLineTo(3.07f);
                        pathBuilder.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder.verticalLineTo(-2.02f);
                        pathBuilder.relativeCurveTo(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
                        pathBuilder.reflectiveCurveTo(2.16f, -5.43f, 5.0f, -5.91f);
                        pathBuilder.lineTo(11.0f, 10.0f);
                        pathBuilder.relativeLineTo(4.55f, -4.45f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.93f, 11.0f);
                        pathBuilder.relativeCurveTo(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
                        pathBuilder.relativeLineTo(-1.42f, 1.42f);
                        pathBuilder.relativeCurveTo(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
                        pathBuilder.relativeVerticalLineTo(2.02f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 17.9f);
                        pathBuilder.verticalLineTo(2.02f);
                        pathBuilder.relativeCurveTo(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
                        pathBuilder.relativeLineTo(-1.44f, -1.44f);
                        pathBuilder.relativeCurveTo(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.89f, 15.48f);
                        pathBuilder.relativeLineTo(1.42f, 1.41f);
                        pathBuilder.relativeCurveTo(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
                        pathBuilder.relativeVerticalLineTo(-2.02f);
                        pathBuilder.relativeCurveTo(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
                        pathBuilder.close();
                        // The finished path is added with a solid black fill before the vector is
                        // built.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                        vectorAsset = imageVectorBuilder.build();
                        IconCache.rotateRightIcon = vectorAsset;
                    }
                    // The content description is a string resource formatted with number.
                    IconComponent.icon(vectorAsset, StringResources.formatString(2131624249, new Object[]{number}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changes = (Integer) second;
                if (composer.shouldExecute((changes & 3) != 2 ? true : noChange, changes & 1)) {
                    // The icon comes from DefaultIcons.get(), and its description is formatted
                    // with number.
                    IconComponent.icon(DefaultIcons.get(), StringResources.formatString(2131624242, new Object[]{number}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changes = (Integer) second;
                if (composer.shouldExecute((changes & 3) != 2 ? true : noChange, changes & 1)) {
                    // number is passed to getString as the resource id, not formatted as an
                    // argument.
                    TextComposable.text(StringResources.getString(number, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
