// Stand-in for an R8-outlined hash step (no library counterpart): (hash + Boolean.hashCode(value)) * multiplier, as in Kotlin data-class hashCode; combineHash = (hash + list.hashCode()) * factor (a2.o_2.e); createInteractionSource / rememberInteractionSource and updateCompositeKeyHash are the outlined composer sequences a2.o_2.h and a2.o_2.x; restore = the end of the inlined withTransform (a2.o_2.A); endAndStartGroup and applyCompoundKeyHash are the outlined a2.o_2.l and a2.o_2.x.
package app.util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int factor, java.util.List list) {
        return a2.o_2.e(hash, factor, list);
    }

    /** remember { MutableInteractionSource() }, slot-empty branch (a2.o_2.h). */
    public static Object createInteractionSource(androidx.compose.runtime.Composer composer) {
        return a2.o_2.h(composer);
    }

    /** Updater.set(compositeKeyHash) body (a2.o_2.x). */
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** remember { MutableInteractionSource() }, slot-empty branch. */
    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return a2.o_2.h(composer);
    }

    /** drawContext.canvas.restore(); drawContext.size = savedSize. */
    public static void restore(r3.k_2 drawContext, long savedSize) {
        a2.o_2.A(drawContext, savedSize);
    }

    /** Updater.set(compositeKeyHash) body under the name HourMinutePickerContent calls (a2.o_2.x). */
    public static void updateNode(int remembered, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue (a2.o_2.l). */
    public static Object endAndStartGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return a2.o_2.l(composer, isNode, key);
    }

    /** Updater.set(compositeKeyHash) body (a2.o_2.x). */
    public static void applyCompoundKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        a2.o_2.x(remembered, composer, value, block);
    }

    /** joinSegments = an R8-outlined string template end: builder.append(a).append(b).toString(). */
    public static String joinSegments(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
