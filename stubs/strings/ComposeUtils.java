// Stand-in for an R8-outlined string concatenation (StringBuilder append of three parts).
package strings;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
