// Stand-in for R8-outlined code (see a2.o_2): concat = a + b.
package a2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** String concatenation a + b. */
    public static String concat(String a, String b) {
        return o_2.p(a, b);
    }
}
