// Stand-in for Compose foundation's text layout input (the cached layout's key).
package unnamed;

public final class LayoutInput {
}
