/*
 * A shared item lambda for a lazy list. Unless the composer allows skipping, it emits one element
 * whose modifier is f0.n_2.b passed through c_2.g with 80 and c_2.e with 1.0f.
 */
package app.brew.ui2;

import androidx.compose.foundation.layout.c_2;

public final class PlaceholderItem implements m5.f_2 {
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    public final Object l(Object obj, Object obj2, Object obj3) {
        D.c_2 lazyItemScope = (D.c_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n5.j.f(lazyItemScope, "$this$item");
        // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.C() is true. For
        // example, 48 & 17 = 16 can skip, while 17 & 17 = 17 always draws.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            C.c_2.b(composer, c_2.e(c_2.g(f0.n_2.b, 80), 1.0f));
        }
        return Y4.o_2.a;
    }
}
