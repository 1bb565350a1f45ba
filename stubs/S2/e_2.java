// Stand-in for androidx.navigation.NamedNavArgument (navigation-common 2.8.5): navArgument("city") { ... }; the one name the callers use is fixed.
package S2;

import androidx.navigation.NamedNavArgument;

public final class e_2 {
    public final NamedNavArgument argument;

    public e_2(g_2 argument) {
        this.argument = new NamedNavArgument("city", argument.argument);
    }
}
