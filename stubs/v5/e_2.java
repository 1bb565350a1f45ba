// Stand-in for kotlin.text.StringsKt__StringsKt (kotlin-stdlib): minified CharSequence extension functions.
package v5;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(). */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(prefix). */
    public static String U(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit(limit). */
    public static void V(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(vararg delimiters, ignoreCase = false, limit) with the default-argument mask. */
    public static List W(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** take(n). */
    public static String a0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
