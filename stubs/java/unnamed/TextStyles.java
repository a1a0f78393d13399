// Stand-in for material3's Typography, the text styles of the theme.
package unnamed;

public final class TextStyles {
    public TextStyle style = TextStyle.DEFAULT;
}
