// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common 2.8.5): wraps an entry; k is its destination.
package S2;

import androidx.navigation.NavBackStackEntry;

public final class k_2 implements nav.NavBackStackEntry {
    public final NavBackStackEntry entry;
    /** destination. */
    public final z_2 k;

    public k_2(NavBackStackEntry entry) {
        this.entry = entry;
        // k and its route are read once here, so later changes to the entry's destination never
        // reach it.
        this.k = new z_2(entry.getDestination());
    }

    @Override
    public android.os.Bundle getArguments() {
        return entry.getArguments();
    }

    public static k_2 of(NavBackStackEntry entry) {
        return entry == null ? null : new k_2(entry);
    }
}
