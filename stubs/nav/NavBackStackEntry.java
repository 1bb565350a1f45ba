// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common 2.8.5): the entry type under another alias; S2.k_2 is one.
package nav;

public interface NavBackStackEntry {
    /** arguments. */
    android.os.Bundle getArguments();
}
