// Stand-in for the Compose foundation scope that DispatchFunction case 28 accepts.
package unnamed;

public interface CursorHandleScope {
}
