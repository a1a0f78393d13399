// Stand-in for the layout scope that ModeFunction hands to ArrangementMath.compute (Compose UI/foundation,
// the exact class is unclear); the stand-in tree measures nothing.
package unnamed;

public final class LayoutContext {
}
