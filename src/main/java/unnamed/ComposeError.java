/*
 * Unchecked Error subclass whose constructors forward a message, a cause, or both.
 */
package unnamed;

public final class ComposeError extends Error {
  public ComposeError(String message) {
    super(message);
  }

  public ComposeError(String message, Throwable th) {
    super(message, th);
  }

  public ComposeError(Throwable th) {
    super(th);
  }
}
