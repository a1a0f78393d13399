package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
   public final ObservableValue capturing = ObservableValues.of(Boolean.FALSE);

   public final void requestScrollCapture(OwnerView ctx, NodeTree root, TaskContext context, Consumer onReady) {
      GrowableArray candidates = new GrowableArray(new ScrollCandidate[16]);
      Traversal.traverse(root.rootNode(), 0, new MethodRef(1, candidates, GrowableArray.class, "add", "add(Ljava/lang/Object;)Z", 8));
      SortKeySelector[] selectors = {new SortKeys((byte) 3), new SortKeys((byte) 4)};
      CompositeComparator cmp = new CompositeComparator(selectors, (byte) 0);
      // Candidates are sorted by two keys in turn, so ties on the first key are settled by the
      // second.
      Arrays.sort(candidates.items, 0, candidates.size, cmp);
      int size = candidates.size;
      // the last candidate after sorting is the one to capture
      ScrollCandidate best = (ScrollCandidate) (size == 0 ? null : candidates.items[size - 1]);
      if (best == null) {
         return;
      }
      IntBounds bounds = best.bounds;
      ContextScope scope = ContextScopes.of(context);
      ScrollConnection connection = new ScrollConnection(best.node, bounds, scope, this, ctx);
      Coordinates coordinates = best.coordinates;
      BoundingBox box = LayerUtils.owner(coordinates).localBoundsOf(coordinates, true);
      // Left and top are packed into one long, left in the high 32 bits and top in the low 32
      // bits, then split again for the point.
      long topLeft = (long) bounds.left << 32 | bounds.top & 0xffffffffL;
      Rect rect = RectUtils.toRect(LayoutUtils.boundsOf(box));
      Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL));
      // The rect comes from the node's bounds in its owner, while the scroll bounds use the
      // candidate's own bounds.
      ScrollCaptureTarget target = new ScrollCaptureTarget(ctx, rect, point, connection);
      target.setScrollBounds(RectUtils.toRect(bounds));
      onReady.accept(target);
   }
}
