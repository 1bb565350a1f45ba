// Stand-in for androidx.navigation.NavType (navigation-common 2.8.5): wraps an argument type.
package S2;

import androidx.navigation.NavType;

public final class L_2 {
    public final NavType type;

    public L_2(NavType type) {
        this.type = type;
    }
}
