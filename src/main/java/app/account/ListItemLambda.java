/*
 * Two-argument callback whose m calls StampdexComposables.tileGrid with the captured items, column
 * count, click callback, selected id and long-click action, then the composer it receives and two
 * flag words: $$dirty with its lowest bit set, run through T.d_2.d0, and $$dirty1 unchanged.
 */
package app.account;

import java.util.AbstractList;

public final class ListItemLambda implements m5.e_2 {
    public final AbstractList $items;
    public final int $columns;
    public final m5.c_2 $onItemClick;
    public final String $selectedId;
    public final m5.a_2 $onLongClick;
    public final int $$dirty;
    public final int $$dirty1;

    public ListItemLambda(AbstractList abstractList, int i, m5.c_2 valueCallback, String str, m5.a_2 action, int i2, int i3) {
        this.$items = abstractList;
        this.$columns = i;
        this.$onItemClick = valueCallback;
        this.$selectedId = str;
        this.$onLongClick = action;
        this.$$dirty = i2;
        this.$$dirty1 = i3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = T.d_2.d0(this.$$dirty | 1);
        int i = this.$$dirty1;
        StampdexComposables.tileGrid(this.$items, this.$columns, this.$onItemClick, this.$selectedId, this.$onLongClick, (runtime.Composer) composer, iUpdateChangedFlags, i);
        return Y4.o_2.a;
    }
}
