// Stand-in for Compose UI text's TextStyle; nothing is drawn, so it holds nothing.
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();
}
