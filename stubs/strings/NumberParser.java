// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): replace(oldValue, newValue).
package strings;

public final class NumberParser {
    private NumberParser() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
