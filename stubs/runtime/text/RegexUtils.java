// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): isBlank and trim.
package runtime.text;

import kotlin.text.StringsKt;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
