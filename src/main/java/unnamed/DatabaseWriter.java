/*
 * Implements a one-argument callback whose job is picked by kind. Each branch casts left, right
 * and the argument to the types that branch expects, then does one small task. The tasks include
 * mapping a tap to a page-relative point, driving a fling, drawing a radio circle, filling a lazy
 * list, writing database rows, closing a frame runner, building a text-selection menu, opening a
 * link and tracking scaled annotation sizes. Most branches return Unit; kinds 1, 24, 26, 28 and
 * the default return a value or a disposal handle. The two specialised constructors fix kind at 7
 * and 23; any kind above 28 falls to the default branch.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.math.MathUtils;
import androidx.lifecycle.ViewModelKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.oblarix.app.data.db.RecentDocumentEntity;
import com.oblarix.app.data.db.ScanEntity;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.Toast;

import io.garrania.pdfiumandroid.core.unlocked.PdfPageU;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DatabaseWriter implements Function1 {
  public final Object left;
  public final Object right;
  public final byte kind;

  public DatabaseWriter(Object left, Object right, byte kind) {
    this.kind = kind;
    this.left = left;
    this.right = right;
  }

  public DatabaseWriter(Function1 onSubmit, MutableState annotationQueue) {
    this.kind = 7;
    this.right = onSubmit;
    this.left = annotationQueue;
  }

  public DatabaseWriter(OverlayContext v, AnnotationHandle annotationManager,
      MutableState composition) {
    this.kind = 23;
    this.left = annotationManager;
    this.right = composition;
  }

  @Override
  public final Object invoke(Object p) {
    switch (this.kind) {
      case 0: {
        CarouselController controller = (CarouselController) this.left;
        Function1 callback = (Function1) this.right;
        // The packed offset keeps x as float bits in the high 32 bits and y in the low 32 bits.
        long rawCoords = ((Offsets) p).packedValue;
        // x is shifted by the controller's horizontal offset before being divided by zoom, while y
        // is only divided. Example: raw x 300, offset 100, zoom 2 gives xDp 100; raw y 600 gives
        // 300.
        float xPx = Float.intBitsToFloat((int) (rawCoords >> 32)) - controller.getOffset().getFloatValue();
        MutableFloatState zoom = controller.getZoom();
        float xDp = xPx / zoom.getFloatValue();
        float yInPdfPage = Float.intBitsToFloat((int) (rawCoords & 0xffffffffL)) / zoom.getFloatValue();
        Iterator iterator = controller.getScroller().getLayoutInfo().visibleItems.iterator();
        Object found;

        // Finds the visible page whose vertical span contains the tap.
        while (true) {
          if (!iterator.hasNext()) {
            found = null;
            break;
          }

          found = iterator.next();
          LazyListItemInfo it = (LazyListItemInfo) found;
          // Only items with Integer keys count as pages; the span is half-open, so a y equal to
          // offset + size belongs to the next item.
          if (it.key instanceof Integer && yInPdfPage >= it.offset && yInPdfPage < it.offset + it.size) {
            break;
          }
        }

        LazyListItemInfo item = (LazyListItemInfo) found;
        PageTapPoint tapPoint = null;
        if (item != null) {
          int pageIndex = (Integer) item.key;
          // The width is the high 32 bits of viewportSize taken as an int. Example: xDp 100 over
          // width 400 gives 0.25; an item at offset 200 with size 400 and y 300 gives relativeY
          // 0.25. Both values are clamped into 0..1.
          float relativeX = MathUtils.clamp(xDp / (int) (controller.getViewportSize() >> 32), 0.0F, 1.0F);
          float relativeY = MathUtils.clamp((yInPdfPage - item.offset) / item.size, 0.0F, 1.0F);
          tapPoint = new PageTapPoint(relativeX, relativeY, pageIndex);
        }

        // A tap outside every visible page produces no callback.
        if (tapPoint != null) {
          callback.invoke(tapPoint);
        }

        return Unit.INSTANCE;
      }
      case 1:
        return PdfPageU.b((RectF) this.left, (RectF) this.right, (Matrix) p);
      case 2: {
        Ref.FloatRef offsetAnim = (Ref.FloatRef) this.left;
        ScrollScope flingDecay = (ScrollScope) this.right;
        AnimationScope run = (AnimationScope) p;
        // The animation reports an absolute value, so the per-frame delta is the change since the
        // last stored value, and the stored value then advances.
        float delta = ((Number) run.getValue()).floatValue() - offsetAnim.element;
        offsetAnim.element = ((Number) run.getValue()).floatValue();
        // scrollBy returns what was consumed. Example: delta 15 with 12 consumed leaves 3
        // unconsumed, which is above 0.5, so the fling stops because the scroll can no longer
        // follow it.
        if (Math.abs(delta - flingDecay.scrollBy(delta)) > 0.5F) {
          run.cancelAnimation();
        }

        return Unit.INSTANCE;
      }
      case 3: {
        State color = (State) this.left;
        State radius = (State) this.right;
        ContentDrawScope scope = (ContentDrawScope) p;
        float strokeWidth = scope.toPx(2.0F);
        long colorValue = ((Color) color.getValue()).value;
        // The ring radius is half the token size minus half the stroke, so the 2-unit stroke stays
        // inside the outer bound.
        float outerRadius = scope.toPx(RadioButtonTokens.size / 2.0F);
        float halfStroke = strokeWidth / 2.0F;
        ContentDrawScope.drawCircle(scope, colorValue, outerRadius - halfStroke, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 108);
        // The filled dot is drawn only while the animated radius is above zero, and it is also
        // inset by half the stroke.
        if (Dp.compare(((Dp) radius.getValue()).value, 0.0F) > 0) {
          ContentDrawScope.drawCircle(scope, ((Color) color.getValue()).value, scope.toPx(((Dp) radius.getValue()).value) - halfStroke, 0L, Fill.INSTANCE, 108);
        }

        return Unit.INSTANCE;
      }
      case 4: {
        List items = (List) this.left;
        Function1 onItem = (Function1) this.right;
        LazyListScope builder = (LazyListScope) p;
        int size = items.size();
        // The key and content lambdas both read from the same items list, so the count passed here
        // must match that list.
        ListLambda key = new ListLambda(items, (byte) 8);
        ItemLambda content = new ItemLambda((byte) 0, onItem, items);
        builder.items(size, null, key, new ComposableLambdaImpl(802480018, true, content));
        return Unit.INSTANCE;
      }
      case 5: {
        MutableState isLoading = (MutableState) this.left;
        MutableState matches = (MutableState) this.right;
        List list = (List) p;
        // The loading flag is cleared before the results are published.
        isLoading.setValue(Boolean.FALSE);
        matches.setValue(list);
        return Unit.INSTANCE;
      }
      case 6: {
        Integer cp = (Integer) this.left;
        Function1 onPick = (Function1) this.right;
        // A null code point is ignored rather than passed on.
        if (cp != null) {
          onPick.invoke(cp);
        }

        return Unit.INSTANCE;
      }
      case 7: {
        Function1 onDismiss = (Function1) this.right;
        State selectedName = (MutableState) this.left;
        // An empty name does not reach the callback.
        if (((String) selectedName.getValue()).length() > 0) {
          onDismiss.invoke((String) selectedName.getValue());
        }

        return Unit.INSTANCE;
      }
      case 8: {
        RecentDocumentsDao dao = (RecentDocumentsDao) this.left;
        RecentDocumentEntity info = (RecentDocumentEntity) this.right;
        SQLiteConnection connection = (SQLiteConnection) p;
        // Inserts one row through the DAO's adapter on the connection supplied by the caller.
        dao.insertAdapter.insert(connection, info);
        return Unit.INSTANCE;
      }
      case 9: {
        CompletableDeferred sink = (CompletableDeferred) this.left;
        ResultListener listener = (ResultListener) this.right;
        // complete returns false if the deferred has already completed, but the listener is still
        // notified in that case.
        sink.complete(p);
        if (listener != null) {
          listener.onResult(p);
        }

        return Unit.INSTANCE;
      }
      case 10: {
        FrameRunner runner = (FrameRunner) this.left;
        Throwable cause = (Throwable) this.right;
        Throwable error = (Throwable) p;
        // Under runner.stateLock, a CancellationException is dropped, while any other error is
        // attached as suppressed to cause. closeCause is then stored, and the state becomes
        // ShutDown only if compareAndSet finds the current value null.
        synchronized (runner.stateLock) {
          if (cause != null) {
            if (error != null) {
              if (error instanceof CancellationException) {
                error = null;
              }

              if (error != null) {
                ExceptionsKt.addSuppressed(cause, error);
              }
            }
          } else {
            cause = null;
          }

          runner.closeCause = cause;
          MutableStateFlow state = runner.runnerState;
          Recomposer.State shutDown = Recomposer.State.ShutDown;
          state.compareAndSet(null, shutDown);
        }

        return Unit.INSTANCE;
      }
      case 11: {
        LayoutCache cache = (LayoutCache) this.left;
        LayoutInput input = (LayoutInput) this.right;
        LayoutOutput output = (LayoutOutput) p;
        // Pairs the input with the output so the cached result records what it was computed from.
        LayoutSnapshot snapshot = new LayoutSnapshot(input, output);
        cache.result.setValue(snapshot);
        return Unit.INSTANCE;
      }
      case 12: {
        TranslationApi dao = (TranslationApi) this.left;
        TranslationRecord record = (TranslationRecord) this.right;
        SQLiteConnection connection = (SQLiteConnection) p;
        dao.scanInsertAdapter.insert(connection, record);
        return Unit.INSTANCE;
      }
      case 13: {
        TranslationApi dao = (TranslationApi) this.left;
        ArrayList pages = (ArrayList) this.right;
        SQLiteConnection connection = (SQLiteConnection) p;
        InsertAdapter adapter = dao.pageInsertAdapter;
        // A null list inserts nothing and never prepares a statement.
        if (pages != null) {
          SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `scan_pages` (`scanId`,`position`,`imagePath`,`rotation`) VALUES (?,?,?,?)");
          // The statement is closed whether or not an insert fails.
          try {
            int size = pages.size();
            int i = 0;
            while (i < size) {
              Object page = pages.get(i);
              i++;
              // Null entries are skipped; each non-null page is bound, stepped and reset so that
              // the one prepared statement can be reused for the next row.
              if (page != null) {
                adapter.bind(statement, page);
                statement.step();
                statement.reset();
              }
            }
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              // closeFinally closes the statement and attaches any close failure to e as
              // suppressed, so the insert error is the one that propagates.
              AutoCloseableKt.closeFinally(statement, e);
            }
          }

          AutoCloseableKt.closeFinally(statement, null);
        }

        return Unit.INSTANCE;
      }
      case 14: {
        TranslationApi dao = (TranslationApi) this.left;
        ScanEntity key = (ScanEntity) this.right;
        SQLiteConnection connection = (SQLiteConnection) p;
        dao.changeAdapter.handle(connection, key);
        return Unit.INSTANCE;
      }
      case 15: {
        InputViewModel viewModel = (InputViewModel) this.left;
        MutableState result = (MutableState) this.right;
        String prompt = (String) p;
        // Trimming stops whitespace-only prompts from launching a task; result is set to false
        // whether or not a task starts.
        String trimmed = StringsKt.trim(prompt).toString();
        if (trimmed.length() != 0) {
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextTask(viewModel, trimmed, null, (byte) 11));
        }

        result.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 16: {
        ScrollDispatcher onPinchStart = (ScrollDispatcher) this.left;
        ScrollConfig config = (ScrollConfig) this.right;
        ScrollDelta scrollDelta = (ScrollDelta) p;
        // The delta is negated when reversed is set; the copy made from delta depends on whether
        // orientation is HORIZONTAL.
        float multiplier = scrollDelta.reversed ? -1.0F : 1.0F;
        long delta = scrollDelta.delta;
        onPinchStart.dispatch(Offsets.times(multiplier, config.orientation == Orientation.HORIZONTAL ? Offsets.copy(delta, 0.0F, 1) : Offsets.copy(delta, 0.0F, 2)), 1);
        return Unit.INSTANCE;
      }
      case 17: {
        CoroutineScope scope = (CoroutineScope) this.left;
        TextConsumer consumer = (TextConsumer) this.right;
        AnnotatedString text = (AnnotatedString) p;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextTask(consumer, text, null, (byte) 16));
        return Unit.INSTANCE;
      }
      case 18: {
        SelectionManager manager = (SelectionManager) this.left;
        Function1 onChange = (Function1) this.right;
        Selection it = (Selection) p;
        // The manager's selection is updated before onChange runs, so the callback sees the new
        // state.
        manager.setSelection(it);
        onChange.invoke(it);
        return Unit.INSTANCE;
      }
      case 19: {
        Function0 action = (Function0) this.left;
        SelectionAction condition = (SelectionAction) this.right;
        MenuSession session = (MenuSession) p;
        action.invoke();
        // A null condition always closes the session; otherwise the session closes only when the
        // condition returns true after the action has run.
        if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
          session.close();
        }

        return Unit.INSTANCE;
      }
      case 20: {
        SelectionManager manager = (SelectionManager) this.left;
        Context context = (Context) this.right;
        MenuBuilder builder = (MenuBuilder) p;
        builder.update();
        List items = builder.items;
        MenuCategory copyCategory = MenuCategory.Autofill;
        boolean hasSelection = manager.hasSelection();
        SelectionAction copyAction = new SelectionAction(manager, (byte) 7);
        Resources resources = context.getResources();
        // The copy item carries no condition, so choosing it always closes the session.
        DatabaseWriter copyItem = new DatabaseWriter(copyAction, null, (byte) 19);
        if (hasSelection) {
          Object copyKey = MenuKeys.COPY;
          String label = resources.getString(android.R.string.copy);
          items.add(new MenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyItem));
        }

        MenuCategory selectAllCategory = MenuCategory.Autofill;
        SelectableRegistry registry = manager.registry;
        ArrayList list = registry.sortedSelectables(manager.containerLayout());
        boolean allSelected;
        // Select-all is offered unless every non-empty selectable is already fully selected.
        check: {
          if (!list.isEmpty()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
              Selectable selectable = (Selectable) list.get(index);
              AnnotatedString text = selectable.getText();
              if (text.text.length() != 0) {
                Selection originalSelection = (Selection) registry.subselections().get(selectable.id);
                // A selectable counts as fully selected when the span between start and end equals
                // its text length. Example: for text length 10, a selection 0..10 counts and 2..10
                // does not. A selectable with no subselection also fails the check.
                if (originalSelection == null || Math.abs(originalSelection.start.offset - originalSelection.end.offset) != text.text.length()) {
                  allSelected = false;
                  break check;
                }
              }
            }
          }

          // An empty list, or one where every text is empty, also ends up here as all-selected, so
          // select-all is hidden.
          allSelected = true;
        }

        SelectionAction onSelectAll = new SelectionAction(manager, (byte) 8);
        SelectionAction selectAllAction = new SelectionAction(manager, (byte) 9);
        Resources selectAllResources = context.getResources();
        // Select-all runs the kind-9 action, then closes the session only when the kind-8 action
        // returns true.
        DatabaseWriter selectAllWriter = new DatabaseWriter(selectAllAction, onSelectAll, (byte) 19);
        if (!allSelected) {
          Object selectAllKey = MenuKeys.SELECT_ALL;
          String label = selectAllResources.getString(android.R.string.selectAll);
          items.add(new MenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllWriter));
        }

        // update is called both before and after the items are added.
        builder.update();
        return Unit.INSTANCE;
      }
      case 21: {
        Context context = (Context) this.left;
        String error = (String) this.right;
        String urlAddress = (String) p;
        try {
          Uri uri = Uri.parse(urlAddress);
          context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
          // Only ActivityNotFoundException is caught; the toast shows the captured error text with
          // duration 0, which is Toast.LENGTH_SHORT.
          Toast.makeText(context, error, 0).show();
        }

        return Unit.INSTANCE;
      }
      case 22:
        NodeScope.apply((NodeScope) p, (NodeTarget) this.left, ((NodeConfig) this.right).settings);
        return Unit.INSTANCE;
      case 23: {
        AnnotationHandle annotation = (AnnotationHandle) this.left;
        MutableState size = (MutableState) this.right;
        PackedSize measured = (PackedSize) p;
        float scale = ((Number) annotation.scale.getValue()).floatValue();
        // Both measured dimensions are multiplied by the annotation's current scale. Example: 100
        // by 50 at scale 2 gives 200 by 100.
        float width = Float.intBitsToFloat((int) (measured.packed >> 32)) * scale;
        float height = Float.intBitsToFloat((int) (measured.packed & 0xffffffffL)) * scale;
        // The state is written only when a dimension differs, so an unchanged size causes no state
        // write.
        if (Float.intBitsToFloat((int) (((PackedSize) size.getValue()).packed >> 32)) != width
            || Float.intBitsToFloat((int) (((PackedSize) size.getValue()).packed & 0xffffffffL)) != height) {
          long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
          size.setValue(new PackedSize(packed));
        }

        return Unit.INSTANCE;
      }
      case 24: {
        ShapeSpec shape = (ShapeSpec) this.left;
        ColorRef color = (ColorRef) this.right;
        DrawCacheScope cacheScope = (DrawCacheScope) p;
        // The outline is built once per draw cache, from the cached size and layout direction; the
        // draw lambda reuses it until the cache is rebuilt.
        Outline outline = shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
        DatabaseWriter drawer = new DatabaseWriter(outline, color, (byte) 25);
        return cacheScope.drawBehind(new DrawLambda(drawer, (byte) 12));
      }
      case 25:
        // The colour is read from colorRef on each draw, so colour changes apply without
        // rebuilding the outline.
        OutlineDrawer.draw((ContentDrawScope) p, (Outline) this.left, ((Color) ((ColorRef) this.right).colorRef.get()).value);
        return Unit.INSTANCE;
      case 26:
        return new DisposeAction((MutableState) this.left, (EffectTarget) this.right, (byte) 7);
      case 27: {
        Function0 action = (Function0) this.left;
        Function0 condition = (Function0) this.right;
        MenuSession session = (MenuSession) p;
        action.invoke();
        if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
          session.close();
        }

        return Unit.INSTANCE;
      }
      case 28:
        // Starts the show animation in the given scope and returns a StaticAction without waiting
        // for it.
        BuildersKt.launch((CoroutineScope) this.left, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAnimation((AnnotationHost) this.right, null));
        return new StaticAction((byte) 4);
      default: {
        AnnotationHost host = (AnnotationHost) this.left;
        AnnotationHandle annotation = (AnnotationHandle) this.right;
        // The annotation is registered with the host before the DisposeAction for the same pair is
        // returned.
        host.handles.add(annotation);
        return new DisposeAction(host, annotation, (byte) 10);
      }
    }
  }
}
