/*
 * Picks one scrollable semantics node under a root and hands Android a ScrollCaptureTarget for it.
 * requestScrollCapture collects candidates by walking the unmerged semantics tree, sorts them by
 * two keys and takes the greatest. It then wraps that candidate in a ComposeScrollCaptureCallback
 * that runs in a new scope over the given context. If there is no candidate, onReady is never
 * called. The capturing flag is snapshot state that starts false, and the callback receives this
 * helper.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
   public final MutableState capturing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

   public final void requestScrollCapture(View ctx, SemanticsOwner root, CoroutineContext context, Consumer onReady) {
      // Starts with room for 16 entries and grows as Traversal adds each candidate through the add
      // method reference.
      MutableVector candidates = new MutableVector(new ScrollCandidate[16], 0);
      Traversal.traverse(root.getUnmergedRootSemanticsNode(), 0, new MethodRef(1, candidates, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 8));
      // compareBy orders ascending by the first SortKeys selector and breaks ties with the second,
      // so the last element has the largest keys.
      Function1[] selectors = {new SortKeys((byte) 3), new SortKeys((byte) 4)};
      Comparator cmp = ComparisonsKt.compareBy(selectors);
      // Only the first getSize slots are sorted, because the backing array can hold unused slots
      // past that point.
      Arrays.sort(candidates.getContent(), 0, candidates.getSize(), cmp);
      int size = candidates.getSize();
      // the last candidate after sorting is the one to capture
      ScrollCandidate best = (ScrollCandidate) (size == 0 ? null : candidates.getContent()[size - 1]);
      if (best == null) {
         return;
      }
      IntRect bounds = best.bounds;
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
      ComposeScrollCaptureCallback connection = new ComposeScrollCaptureCallback(best.node, bounds, scope, this, ctx);
      LayoutCoordinates coordinates = best.coordinates;
      // The candidate's bounding box in root coordinates, clipped, becomes the target's rect after
      // rounding.
      androidx.compose.ui.geometry.Rect box = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true);
      // Packs left into the high 32 bits and top into the low 32, and these are unpacked again for
      // the Point. For example, left 10 and top 40 give Point(10, 40).
      long topLeft = (long) bounds.getLeft() << 32 | bounds.getTop() & 0xffffffffL;
      Rect rect = RectUtils.toRect(IntRectKt.roundToIntRect(box));
      Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL));
      ScrollCaptureTarget target = new ScrollCaptureTarget(ctx, rect, point, connection);
      // The scroll bounds use the candidate's own IntRect, not the root-relative box used above.
      target.setScrollBounds(RectUtils.toRect(bounds));
      onReady.accept(target);
   }
}
