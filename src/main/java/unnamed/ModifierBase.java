package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Subclasses supply resolve; withListener ignores its arguments and returns the same instance
 * unless a subclass overrides it.
 */
public abstract class ModifierBase {
  public static final Descriptor[] EMPTY = new Descriptor[0];

  public abstract Object resolve();

  public ModifierBase withListener(String name, Function1 listener) {
    return this;
  }
}
