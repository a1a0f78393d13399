/*
 * Stores the arguments of one ContentRenderer.render call and repeats that call with identical
 * inputs each time it is invoked with a Composer. The second invoke argument is ignored. Instead,
 * the stored flags are OR-ed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags to
 * form the changed mask that render receives. Every invocation returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
   public final ContentState state;
   public final Anchor anchor;
   public final float fraction;
   public final LayoutSpec layout;
   public final long start;
   public final long end;
   public final ContentStyle style;
   public final int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ContentState state = this.state;
      Anchor anchor = this.anchor;
      float fraction = this.fraction;
      LayoutSpec layout = this.layout;
      long start = this.start;
      long end = this.end;
      ContentStyle style = this.style;
      int flags = this.flags;
      int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
      ContentRenderer.render(state, anchor, fraction, layout, start, end, style, composer, changed);
      return Unit.INSTANCE;
   }

   public ComposeInvoker(ContentState state, Anchor anchor, float fraction, LayoutSpec layout, long start, long end, ContentStyle style, int flags) {
      this.state = state;
      this.anchor = anchor;
      this.fraction = fraction;
      this.layout = layout;
      this.start = start;
      this.end = end;
      this.style = style;
      this.flags = flags;
   }
}
