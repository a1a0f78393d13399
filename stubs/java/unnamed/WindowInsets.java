// Stand-in for Compose foundation's WindowInsets; nothing is laid out, so insets hold nothing.
package unnamed;

public final class WindowInsets {
}
