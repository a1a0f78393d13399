// Stand-in for the animated offset that ValueSyncAction copies from (the library owner is unclear): its
// current packed Offset and the state holding the boxed one.
package unnamed;

import androidx.compose.runtime.State;

public interface ValueSource {
    long current();

    State getState();
}
