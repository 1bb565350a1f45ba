// Stand-in for R8-outlined code of compose-runtime and of Kotlin data classes: composer sequences (end a group, start the next, read the slot) and hashCode/toString folds.
package a2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Each member is the sequence of library calls the build had outlined, as its comment says. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** Updater.set(compositeKeyHash) body: updateRememberedValue(remembered), then apply(value, block). */
    public static void x(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, block);
    }

    /** end(isNode), startReplaceGroup(key), then rememberedValue (T.l_2.a for Composer.Empty). */
    public static Object l(Composer composer, boolean isNode, int key) {
        T.p_2 c = T.p_2.of(composer);
        c.p(isNode);
        c.W(key);
        return c.L();
    }

    /** end(isNode), startReplaceGroup(key), then changed(value). */
    public static boolean B(int key, Composer composer, Object value, boolean isNode) {
        T.p_2 c = T.p_2.of(composer);
        c.p(isNode);
        c.W(key);
        return c.f(value);
    }

    /** remember { MutableInteractionSource() }, slot-empty branch: makes it and remembers it. */
    public static Object h(Composer composer) {
        B.k_2 source = new B.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** rememberCoroutineScope, slot-empty branch: the canceller for scope, remembered. */
    public static Object i(CoroutineScope scope, Composer composer) {
        T.w_2 canceller = new T.w_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** DrawScope.withTransform, finally part: canvas.restore(), then the saved size back. */
    public static void A(r3.k_2 drawContext, long size) {
        drawContext.context.getCanvas().restore();
        drawContext.u(size);
    }

    /** hashCode fold: (hash + Float.hashCode(value)) * factor. */
    public static int c(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** hashCode fold: (hash + list.hashCode()) * factor. */
    public static int e(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** hashCode fold: (hash + Boolean.hashCode(value)) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** hashCode fold: (hash + Long.hashCode(value)) * factor. */
    public static int g(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** String concatenation a + b. */
    public static String p(String a, String b) {
        return a + b;
    }

    /** toString tail: appends value and suffix, then builds the string. */
    public static String t(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (value - pivot) * factor + offset. */
    public static float b(float value, float pivot, float factor, float offset) {
        return (value - pivot) * factor + offset;
    }
}
