/*
 * Exposes a transition animation as a State whose value follows the owner's transition. Each read
 * first pushes the current segment's target, and while seeking also its initial value, into the
 * animation scope. The setter function maps a transition state to an animated value, and the
 * getter function maps a segment to its FiniteAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ProvidedState implements State {
   public final AnimationOwner owner;
   public final Transition.TransitionAnimationState scope;
   public Function1 getter;
   public Function1 setter;

   /**
    * While seeking, both the initial and the target value are recomputed from the segment.
    * Otherwise only the target is updated, and the current value is kept as the starting point.
    */
   public final void write(Transition.Segment segment, Object extra, Object options) {
      Object target = this.setter.invoke(segment.getTargetState());
      if (this.owner.transition.isSeeking()) {
         this.scope.updateInitialAndTargetValue$animation_core(this.setter.invoke(segment.getInitialState()), target, (FiniteAnimationSpec) this.getter.invoke(segment));
      } else {
         this.scope.updateTargetValue$animation_core(target, (FiniteAnimationSpec) this.getter.invoke(segment));
      }

   }

   @Override
   public final Object getValue() {
      // Refreshing before the read makes every value read reflect the transition's current
      // segment.
      this.write(this.owner.transition.getSegment(), null, null);
      return this.scope.getValue();
   }

   public ProvidedState(AnimationOwner owner, Transition.TransitionAnimationState scope, Function1 getter, Function1 setter) {
      this.owner = owner;
      this.scope = scope;
      this.getter = getter;
      this.setter = setter;
   }
}
