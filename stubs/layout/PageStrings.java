// Stand-in for an R8-outlined string concatenation (StringBuilder append of a count and a suffix) under an invented name.
package layout;

public final class PageStrings {
    private PageStrings() {
    }

    /** count + suffix, e.g. "3 styles". */
    public static String plural(int count, String suffix) {
        return count + suffix;
    }
}
