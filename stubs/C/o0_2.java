// Stand-in for R8-outlined code (kotlin data classes, no library class): hashCode and toString steps R8 moved into this class.
package C;

/** Not a library API: code R8 outlined from Kotlin data classes (hashCode / toString). */
public final class o0_2 {
    private o0_2() {
    }

    /** (acc + s.hashCode()) * multiplier. */
    public static int a(String s, int acc, int multiplier) {
        return (acc + s.hashCode()) * multiplier;
    }

    /** value + suffix. */
    public static String e(int value, String suffix) {
        return value + suffix;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String f(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String f(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
