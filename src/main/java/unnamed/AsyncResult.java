/*
 * Marks a Future result type without adding members of its own.
 */
package unnamed;

import java.util.concurrent.Future;

public interface AsyncResult extends Future {
}
