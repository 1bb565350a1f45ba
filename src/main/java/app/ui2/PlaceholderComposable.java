/*
 * Shared singleton callback with no effect of its own: k casts its arguments, passes the first two
 * with their labels to n5.j.f, unboxes the int and returns Y4.o_2.a.
 */
package app.ui2;

public final class PlaceholderComposable implements m5.g_2 {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.j composableScope = (v.j) obj;
        S2.k_2 backStackEntry = (S2.k_2) obj2;
        T.p_2 composer = (T.p_2) obj3;
        ((Number) obj4).intValue();
        n5.j.f(composableScope, "$this$composable");
        n5.j.f(backStackEntry, "it");
        return Y4.o_2.a;
    }
}
