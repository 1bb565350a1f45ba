// Stand-in for androidx.navigation.NavType.Companion (navigation-common 2.8.5): e is NavType.StringType.
package S2;

import androidx.navigation.NavType;

public final class N_2 {
    /** NavType.StringType. */
    public static final L_2 e = new L_2(NavType.StringType);

    private N_2() {
    }
}
