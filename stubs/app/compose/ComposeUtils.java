// Stand-in for R8-outlined code of Kotlin data classes (see a2.o_2) and of kotlin-stdlib (AbstractList.checkElementIndex's message) under an invented name: the toString tail, a hashCode step, the index message; and of Compose's outlined composer steps (a2.o_2.x, a2.o_2.l, a2.o_2.i): setCompositeKeyHash/updateCompoundKey/updateCompositeKeyHash, rememberOf/nextSlot/nextRemembered (also named restartGroupAndRemember), rememberScopeHolder.
package app.compose;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String concatWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + list.hashCode()) * factor. */
    public static int hashWithList(int hash, int factor, List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** prefix + index + middle + size, e.g. "index: 3, size: 2". */
    public static String indexMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** Updater.set(compositeKeyHash) body (a2.o_2.x). */
    public static void setCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** Same body as setCompositeKeyHash (a2.o_2.x). */
    public static void updateCompoundKey(int remembered, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue (a2.o_2.l). */
    public static Object rememberOf(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return a2.o_2.l(composer, isNode, key);
    }

    /** nextRemembered under the other name the code calls it by. */
    public static Object restartGroupAndRemember(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return nextRemembered(composer, isNode, key);
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue (a2.o_2.l). */
    public static Object nextSlot(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return a2.o_2.l(composer, isNode, key);
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue (a2.o_2.l). */
    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return a2.o_2.l(composer, isNode, key);
    }

    /** Updater.set(compositeKeyHash) body (a2.o_2.x). */
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** rememberCoroutineScope, slot-empty branch: the canceller for scope, remembered (a2.o_2.i). */
    public static Object rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return a2.o_2.i(scope, composer);
    }
}
