/*
 * Stores every argument of a SlotLayout.render call and replays that call with a Composer when
 * invoked. The arguments are top and bottom bars, snackbar host, floating action button and its
 * position, colors, insets and content. Before each replay the stored changed bits go through
 * updateChangedFlags, while the defaults mask is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
  public final UiModifier modifier;

  public final short defaults;
  public final int changed;
  public final ComposableLambda snackbarHost;
  public final long containerColor;
  public final byte floatingActionButtonPosition;

  public final ComposableLambda topBar;
  public final WindowInsets contentWindowInsets;
  public final ComposableLambda bottomBar;

  public final long contentColor;
  public final ComposableLambda content;
  public final ComposableLambda floatingActionButton;


  public ContentWrapper(
      UiModifier modifier,
      ComposableLambda topBar,
      ComposableLambda bottomBar,
      ComposableLambda snackbarHost,
      ComposableLambda floatingActionButton,
      int floatingActionButtonPosition,
      long containerColor,
      long contentColor,
      WindowInsets contentWindowInsets,
      ComposableLambda content,
      int changed,
      int defaults) {
    this.modifier = modifier;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.snackbarHost = snackbarHost;
    this.floatingActionButton = floatingActionButton;
    // Narrowed to a byte, so only the low 8 bits of the position survive; 256 would be stored as
    // 0.
    this.floatingActionButtonPosition = (byte) floatingActionButtonPosition;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.contentWindowInsets = contentWindowInsets;
    this.content = content;
    this.changed = changed;
    // Narrowed to a short, keeping only the low 16 bits of the defaults mask; for example 0x10001
    // becomes 1.
    this.defaults = (short) defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    SlotLayout.render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changedFlags, defaults);
    return Unit.INSTANCE;
  }
}
