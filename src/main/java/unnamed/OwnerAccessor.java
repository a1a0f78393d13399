/*
 * One callback type whose kind picks an action against a single owner view: starting platform text
 * input for a coroutine scope, running a block on the view's thread, moving focus, or handing one
 * owner service to a composition local. What the argument must be depends on kind, and every kind
 * above 8 returns the pointer icon service.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.os.Handler;
import android.os.Looper;

public final class OwnerAccessor implements Function1 {
  public final OwnerView owner;
  public final byte kind;

  public OwnerAccessor(OwnerView owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0: {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        OwnerView view = owner;
        // Pairs the given scope with the owner's current text input service.
        return new PlatformTextInput(view, view.getTextInputService(), coroutineScope);
      }
      case 1: {
        Function0 block = (Function0) p0;
        OwnerView view = owner;
        Handler handler = view.getHandler();
        // Runs the block inline when the caller is on the handler's looper thread; with no handler
        // the left side is null, so it runs inline on a thread without a looper and is dropped on
        // any other thread.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
          block.invoke();
        } else {
          Handler postHandler = view.getHandler();
          if (postHandler != null) {
            // Otherwise the block is queued to run later on the handler's thread.
            postHandler.post(new FunctionRunnable(block, (byte) 0));
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        OwnerView view = owner;
        FocusEvent event = (FocusEvent) p0;
        ((FocusOwner) view.getFocusOwner()).moveFocus(event.direction, false);
        return Unit.INSTANCE;
      }
      case 3: {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p0;
        // Kinds 3 to 8 ignore the accessor scope and read the owner's service afresh on each call.
        return owner.getSavedStateRegistry();
      }
      case 4: {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p0;
        return owner.getScrollCaptureInProgress();
      }
      case 5: {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p0;
        return owner.getInputModeManager();
      }
      case 6: {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p0;
        return owner.getTextInputService();
      }
      case 7: {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p0;
        return owner.getSoftwareKeyboardController();
      }
      case 8: {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p0;
        return owner.getTextToolbar();
      }
      default: {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p0;
        return owner.getPointerIconService();
      }
    }
  }
}
