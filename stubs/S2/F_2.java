// Stand-in for androidx.navigation.NavHostController (navigation-runtime 2.8.5): the app's nav controller; D is the back-stack-entry flow.
package S2;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class F_2 extends NavHostController implements nav.FormState {
    /** currentBackStackEntryFlow, each entry as a k_2. */
    public final Flow D;

    public F_2(Context context) {
        super(context);
        // Unlike the NavHostController constructor, this one also registers the Compose and dialog
        // navigators itself.
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        final Flow entries = getCurrentBackStackEntryFlow();
        this.D = new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return entries.collect((value, cont) -> collector.emit(k_2.of((NavBackStackEntry) value), cont), continuation);
            }
        };
    }

    /** navigate(route). */
    public static void k(F_2 controller, String route) {
        controller.navigate(route);
    }

    /** popBackStack(). */
    public final boolean l() {
        return popBackStack();
    }
}
