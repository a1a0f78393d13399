package unnamed;

/**
 * Three-argument callback whose arguments and result are untyped Objects.
 */
public interface CancelCallback extends FunctionMarker {
   Object invoke(Object first, Object second, Object third);
}
