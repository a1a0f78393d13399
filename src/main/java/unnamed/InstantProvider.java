/*
 * Interface for any object that can report its value as a java.time Instant.
 */
package unnamed;

import java.time.Instant;

public interface InstantProvider {

    Instant toInstant();

}
