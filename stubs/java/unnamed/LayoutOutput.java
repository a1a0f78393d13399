// Stand-in for Compose foundation's text layout result (the cached layout).
package unnamed;

public final class LayoutOutput {
}
