/*
 * Immutable value whose equality, hash and string form all derive from the wrapped list, so two
 * instances holding equal lists compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Ready state holding the recent documents. */
public final class ReadyState implements DocumentsState {
  public final List recentDocuments;

  public ReadyState(List recentDocuments) {
    // Rejects null up front: getClass on a null list throws NullPointerException.
    recentDocuments.getClass();
    this.recentDocuments = recentDocuments;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReadyState)) {
      return false;
    }
    ReadyState readyState = (ReadyState) obj;
    // areEqual is null-safe, though the constructor already rules out a null list.
    return Intrinsics.areEqual(recentDocuments, readyState.recentDocuments);
  }

  @Override
  public final int hashCode() {
    return this.recentDocuments.hashCode();
  }

  @Override
  public final String toString() {
    return "Ready(recentDocuments=" + recentDocuments + ")";
  }
}
