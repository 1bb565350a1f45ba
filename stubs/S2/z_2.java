// Stand-in for androidx.navigation.NavDestination (navigation-common 2.8.5): wraps a destination; p is its route.
package S2;

import androidx.navigation.NavDestination;

public final class z_2 {
    public final NavDestination destination;
    /** route. */
    public final String p;

    public z_2(NavDestination destination) {
        this.destination = destination;
        this.p = destination.getRoute();
    }
}
