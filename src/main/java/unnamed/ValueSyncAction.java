/*
 * Copies one coordinate from a ValueSource into a ValueTarget and returns Unit. Kinds 0 and 1
 * unpack x and y from source.current(), while kind 2 and every other kind unpack x and y from the
 * packed value held in the source's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSyncAction extends Lambda implements Function1 {
   public final byte kind;
   public final ValueSource source;

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit done = Unit.INSTANCE;
      ValueSource source = this.source;
      switch (kind) {
         case 0: {
            ValueTarget target = (ValueTarget)value;
            target.setFirst(Offsets.x(source.current()));
            return done;
         }
         case 1: {
            ValueTarget target = (ValueTarget)value;
            target.setSecond(Offsets.y(source.current()));
            return done;
         }
         case 2: {
            ValueTarget target = (ValueTarget)value;
            target.setFirst(Offsets.x(((Offsets)source.getState().getValue()).packedValue));
            return done;
         }
         default: {
            ValueTarget target = (ValueTarget)value;
            target.setSecond(Offsets.y(((Offsets)source.getState().getValue()).packedValue));
            return done;
         }
      }
   }

   public ValueSyncAction(ValueSource holder, byte kind) {
      // Arity 1 matches the single argument of Function1.invoke.
      super(1);
      this.kind = (byte)kind;
      this.source = holder;
   }
}
