// Stand-in for androidx.navigation.NavArgumentBuilder's holder (navigation-common): k = a new NavArgumentBuilder (S2.f_2).
package A;

/** R8 merged holder: built with id 28, its field k is a fresh argument builder. */
public final class b_2 {
    public final Object k;

    public b_2(int id) {
        this.k = new S2.f_2();
    }
}
