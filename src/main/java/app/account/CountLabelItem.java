/*
 * Item body that draws StampdexComponents.CollectionCount with the stored count against a catalog
 * total. It uses a modifier built from f0.n_2.b and the value 16, and each call returns Y4.o_2.a.
 */
package app.account;

import app.stamp.CityState;
import app.stamp.WeatherKind;
import components.StampdexComponents;

/**
 * Shows count against the catalog size: variant 0 uses the size of CityState.entries, and any other
 * variant the size of WeatherKind.entries.
 */
public final class CountLabelItem implements m5.f_2 {
    public final int variant;
    public final int count;

    public CountLabelItem(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override // m5.f_2
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                D.c_2 itemScope = (D.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                n5.j.f(itemScope, "$this$item");
                // When changed & 17 equals 16 and composer.C() returns true, only composer.Q()
                // runs. Otherwise the total is read again on each pass, so a stored count of 5
                // against a 12-entry catalog passes total 12 and count 5.
                if ((changed & 17) != 16 || !composer.C()) {
                    int total = CityState.entries.b();
                    // The modifier is built anew on every drawing pass and is never stored.
                    // CollectionCount always receives the fixed mask 384.
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(f0.n_2.b, 0.0f, 16, 0.0f, 0.0f, 13);
                    StampdexComponents.CollectionCount(total, this.count, modifier, composer, 384);
                } else {
                    composer.Q();
                }
                return Y4.o_2.a;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                n5.j.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    int total = WeatherKind.entries.b();
                    f0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(f0.n_2.b, 0.0f, 16, 0.0f, 0.0f, 13);
                    StampdexComponents.CollectionCount(total, this.count, modifier, composer, 384);
                } else {
                    composer.Q();
                }
                return Y4.o_2.a;
            }
        }
    }
}
