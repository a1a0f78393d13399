package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedState implements State {
   public final AnimationOwner owner;
   public final TransitionAnimation scope;
   public Function1 getter;
   public Function1 setter;

   /**
    * When seeking, initial and target are both replaced and extra and options are ignored;
    * otherwise only the target changes.
    */
   public final void write(Box segment, Object extra, TargetOptions options) {
      Object target = this.setter.invoke(segment.targetState());
      if (this.owner.transition.isSeeking()) {
         this.scope.updateInitialAndTarget(this.setter.invoke(segment.initialState()), target, (AnimationSpec) this.getter.invoke(segment));
      } else {
         this.scope.updateTarget(target, (AnimationSpec) this.getter.invoke(segment), extra, options);
      }

   }

   @Override
   public final Object getValue() {
      // Writes the current segment before reading, so the value reflects it.
      this.write(this.owner.transition.currentSegment(), null, null);
      return this.scope.valueState.getValue();
   }

   public ProvidedState(AnimationOwner owner, TransitionAnimation scope, Function1 getter, Function1 setter) {
      this.owner = owner;
      this.scope = scope;
      this.getter = getter;
      this.setter = setter;
   }
}
