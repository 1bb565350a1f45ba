// Stand-in for kotlin.text.StringsKt (kotlin-stdlib) under another package name, with the $default bridges R8 kept.
package text;

import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.List;

public final class StringsKt {
    private static final MethodHandle INDEX_OF = Mangled.find(kotlin.text.StringsKt.class, "indexOf$default", int.class, CharSequence.class,
            String.class, int.class, boolean.class, int.class, Object.class);
    private static final MethodHandle SPLIT = Mangled.find(kotlin.text.StringsKt.class, "split$default", List.class, CharSequence.class,
            char[].class, boolean.class, int.class, int.class, Object.class);

    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** indexOf(string, startIndex, ignoreCase) with the Kotlin default mask */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        try {
            return (int) INDEX_OF.invokeExact(text, string, startIndex, ignoreCase, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** split(delimiters, ignoreCase = false, limit) with the Kotlin default mask */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        try {
            // Unlike the library split(delimiters, ignoreCase, limit), ignoreCase is always passed
            // as false here, so a case-insensitive split cannot be requested through this stub.
            return (List) SPLIT.invokeExact(text, delimiters, false, limit, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
