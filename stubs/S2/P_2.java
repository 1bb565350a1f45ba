// Stand-in for androidx.navigation.Navigator (navigation-common 2.8.5): the navigator type of rememberNavController's varargs.
package S2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class P_2<D extends NavDestination> extends Navigator<D> {
}
