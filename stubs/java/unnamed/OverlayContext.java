// Stand-in for the receiver of the overlay host's size callback (its library is unclear).
package unnamed;

public final class OverlayContext {
}
