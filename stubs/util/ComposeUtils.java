// Stand-in for R8-outlined code (see a2.o_2) under an invented name: the composite-key-hash update, group sequences, remembered scope, hash steps, offsets and a string join.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void updateNode(int remembered, Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** end(isNode), startReplaceGroup(key), then changed(value). */
    public static boolean restartReplaceGroupChanged(int key, Composer composer, Object value, boolean isNode) {
        return a2.o_2.B(key, composer, value, isNode);
    }

    /** rememberCoroutineScope, slot-empty branch: the canceller for scope, remembered. */
    public static Object rememberCoroutineScopeHolder(CoroutineScope scope, Composer composer) {
        return a2.o_2.i(scope, composer);
    }

    /** MutableState.setValue(value). */
    public static void setFlag(androidx.compose.runtime.MutableState state, Boolean value) {
        state.setValue(value);
    }

    /** hashCode fold: (hash + Long.hashCode(value)) * factor. */
    public static int addHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** hashCode fold: (hash + Float.hashCode(value)) * factor. */
    public static int addHash(float value, int hash, int factor) {
        return a2.o_2.c(value, hash, factor);
    }

    /** prefix + n. */
    public static String append(int n, String prefix) {
        return prefix + n;
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
