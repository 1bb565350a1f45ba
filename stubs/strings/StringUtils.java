// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): trimEnd(vararg chars).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
