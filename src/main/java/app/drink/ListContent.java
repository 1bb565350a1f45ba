/*
 * Wraps a titled list section as a two-argument callable. m calls BrewComposables.SectionWithList
 * when kind is 0 and BrewComposables.BrewListSection for any other kind, passing the stored title,
 * items and onSelect with the composer taken from its first argument.
 */
package app.drink;

import java.util.List;

import app.brew.BrewComposables;

public final class ListContent implements m5.e_2 {
    public final int kind;
    public final String title;
    public final List items;
    public final m5.c_2 onSelect;
    public final int changed;

    public ListContent(String str, List list, m5.c_2 valueCallback, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.items = list;
        this.onSelect = valueCallback;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // changed is ORed with 1, then passed through T.d_2.d0. The second argument of
                    // m is unboxed, but its value is not used.
                    int m = T.d_2.d0(this.changed | 1);
                    BrewComposables.SectionWithList(this.title, this.items, this.onSelect, composer, m);
                    return Y4.o_2.a;
                }
            default:
                {
                    int m2 = T.d_2.d0(this.changed | 1);
                    BrewComposables.BrewListSection(this.title, this.items, this.onSelect, composer, m2);
                    return Y4.o_2.a;
                }
        }
    }
}
