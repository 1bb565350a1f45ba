// Stand-in for R8-outlined code of compose-runtime and of Kotlin data classes (see a2.o_2): hashCode/toString folds and the composite-key-hash update, under invented names.
package compose;

import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** toString tail: appends value and suffix, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return a2.o_2.t(builder, value, suffix);
    }

    /** toString tail: appends value and suffix, then builds the string. */
    public static String buildString(StringBuilder builder, String value, String suffix) {
        return a2.o_2.t(builder, value, suffix);
    }

    /** hashCode fold: (hash + list.hashCode()) * factor. */
    public static int combineListHash(int hash, int factor, List list) {
        return a2.o_2.e(hash, factor, list);
    }

    /** hashCode fold: (hash + Float.hashCode(value)) * factor. */
    public static int combineFloatHash(float value, int hash, int factor) {
        return a2.o_2.c(value, hash, factor);
    }

    /** hashCode fold: (hash + Long.hashCode(value)) * factor. */
    public static int combineLong(long value, int hash, int factor) {
        return a2.o_2.g(value, hash, factor);
    }

    /** hashCode fold: (hash + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return a2.o_2.f(hash, factor, value);
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }
}
