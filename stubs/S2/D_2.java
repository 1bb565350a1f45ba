// Stand-in for androidx.navigation.NavGraphBuilder (navigation-common 2.8.5): wraps the builder NavHost hands to its graph block.
package S2;

import androidx.navigation.NavGraphBuilder;

public final class D_2 {
    public final NavGraphBuilder builder;

    public D_2(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
