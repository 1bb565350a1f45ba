// Stand-in for R8-outlined code of compose-runtime (see a2.o_2) under invented names: group sequences, the composite-key-hash update, remembered helpers, string joins.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The slot reads here return the real Composer.Empty for an unset slot (compare with runtime.ComposerEmpty). */
@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** a + n + b. */
    public static String join(String a, int n, String b) {
        return a + n + b;
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void updateNode(int remembered, Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue. */
    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        return endThenStart(composer, isNode, key);
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue. */
    public static Object endGroupAndRemember(Composer composer, boolean isNode, int key) {
        return endThenStart(composer, isNode, key);
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue. */
    public static Object endAndStartReplaceGroup(Composer composer, boolean isNode, int key) {
        return endThenStart(composer, isNode, key);
    }

    private static Object endThenStart(Composer composer, boolean isNode, int key) {
        T.p_2 c = T.p_2.of(composer);
        c.p(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** remember { MutableInteractionSource() }, slot-empty branch. */
    public static Object newInteractionSource(Composer composer) {
        return a2.o_2.h(composer);
    }

    /** remember { MutableInteractionSource() }, slot-empty branch. */
    public static Object rememberInteractionSource(Composer composer) {
        return a2.o_2.h(composer);
    }

    /** rememberCoroutineScope, slot-empty branch: the canceller for scope, remembered. */
    public static Object rememberCoroutineScopeHolder(CoroutineScope scope, Composer composer) {
        runtime.CoroutineScopeHolder holder = new runtime.CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** rememberCoroutineScope, slot-empty branch: the canceller for scope, remembered. */
    public static Object rememberScope(CoroutineScope scope, Composer composer) {
        runtime.ComposerHolder holder = new runtime.ComposerHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
