// Stand-in for Compose foundation's TextDragObserver (a selection handle's drag callbacks); the stand-in
// draws no handles, so nothing calls it.
package unnamed;

public interface DragObserver {
}
