// Stand-in for kotlin.text.StringsKt__StringsJVMKt and StringNumberConversionsKt (kotlin-stdlib): minified String functions.
package v5;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** equals(other, ignoreCase). */
    public static boolean A(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue). */
    public static String D(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix). */
    public static boolean E(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(). */
    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix). */
    public static Long G(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull(). */
    public static Long H(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean z(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
