// Stand-in for R8-outlined code (see a2.o_2) under an invented name: a group start with its slot read, and the composite-key-hash update.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The next remember of a run: endReplaceableGroup (the group the previous remember opened),
     * startReplaceableGroup(key), then rememberedValue (the real Composer.Empty for an unset slot).
     */
    public static Object startAndRemember(int key, Composer composer) {
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void setKeyHash(int remembered, Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }
}
