package unnamed;

/**
 * Kinds 0 and 2 set the first component, and kinds 1 and 3 the second. Kinds 0 and 1 read
 * source.current(), while 2 and 3 read the packed state. Any other kind acts as 3.
 */
public final class ValueSyncAction extends OperatorBase implements UnaryFunction {
   public final byte kind;
   public final ValueHolder source;

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      VoidResult done = VoidResult.INSTANCE;
      ValueSource source = this.source;
      switch (kind) {
         case 0: {
            ValueTarget target = (ValueTarget)value;
            target.setFirst(Element.firstOf(source.current()));
            return done;
         }
         case 1: {
            ValueTarget target = (ValueTarget)value;
            target.setSecond(Element.secondOf(source.current()));
            return done;
         }
         case 2: {
            ValueTarget target = (ValueTarget)value;
            target.setFirst(Element.firstOf(((Element)source.state.read()).packed));
            return done;
         }
         default: {
            ValueTarget target = (ValueTarget)value;
            target.setSecond(Element.secondOf(((Element)source.state.read()).packed));
            return done;
         }
      }
   }

   public ValueSyncAction(ValueHolder holder, byte kind) {
      super(1);
      this.kind = (byte)kind;
      this.source = holder;
   }
}
