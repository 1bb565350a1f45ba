// Stand-in for library statics under an invented name: BackHandler (activity-compose), maxOf (kotlin-stdlib ComparisonsKt) and the compound-key-hash set of a node (compose-runtime Updater.set, inlined).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** BackHandler(enabled, onBack) */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** maxOf(a, b) */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** Sets the compound key hash on the current node (a2.o_2.x). */
    public static void applyKeyHash(int remembered, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }
}
