// Stand-in for kotlin.text.CharsKt (kotlin-stdlib): isWhitespace.
package chars;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isBlankChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
