// Stand-in for androidx.navigation.NavArgumentBuilder (navigation-common 2.8.5): type a, nullable b, default-present c.
package S2;

public final class f_2 {
    /** type. */
    public L_2 a;
    /** nullable. */
    public boolean b;
    /** defaultValuePresent. */
    public boolean c;

    public f_2() {
    }
}
