// Stand-in for Compose ui-text's FontFamily, as a typeface request names it. No members are called.
package unnamed;

public class FontFamily {
}
