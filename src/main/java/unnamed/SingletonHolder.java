/*
 * Returns the shared Provider, storing DefaultProvider.INSTANCE on first use when nothing was set;
 * instance is public, so callers can replace it.
 */
package unnamed;

public abstract class SingletonHolder {
  public static Provider instance;

  public static Provider getInstance() {
    Provider value = instance;
    if (value == null) {
      value = DefaultProvider.INSTANCE;
      instance = value;
    }

    return value;
  }
}
