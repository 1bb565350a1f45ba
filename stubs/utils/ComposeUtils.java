// Stand-in for R8-outlined code (see a2.o_2) under an invented name: the composite-key-hash update and a label join.
package utils;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void updateNodeKey(int remembered, Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** prefix + n (a string template). */
    public static String keyOf(int n, String prefix) {
        return prefix + n;
    }
}
