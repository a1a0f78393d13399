// Stand-in for navigation's NavOptionsBuilder as popUpTo<Route> { inclusive = true } fills it
// (DispatchFunction cases 16 and 17): the route class to pop up to, its id, inclusive and save state.
package unnamed;

import kotlin.reflect.KClass;

public final class NavOptionsBuilder {
    public KClass popUpToRouteClass;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public void setPopUpToId(int id) {
        this.popUpToId = id;
    }
}
