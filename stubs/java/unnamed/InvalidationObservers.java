// Stand-in for the private observer map of Room's InvalidationTracker and its lock, which the
// folded-in copy of notifyInvalidatedObservers (DispatchLambda case 3) reads. The app's database uses
// the real androidx.room.InvalidationTracker.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationObservers {
    public final Map<Object, ObserverWrapper> observerMap = new LinkedHashMap<>();
    public final ReentrantLock observerMapLock = new ReentrantLock();
}
