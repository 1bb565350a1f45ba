/*
 * Two-argument callback whose m calls BrewScreens.FaqScreen with the seven captured values in
 * constructor order, then the composer it receives and $$dirty with its lowest bit set, passed
 * through T.d_2.d0.
 */
package app.account;

import app.locale.Language;
import app.brew.ui.BrewScreens;

public final class FormFieldLambda implements m5.e_2 {
    public final String $item;
    public final boolean $onItemClick;
    public final String $onLongClick;
    public final boolean $selectedId;
    public final Language $items;
    public final boolean $strings;
    public final m5.a_2 $visible;
    public final int $$dirty;

    public FormFieldLambda(String str, boolean z, String str2, boolean z2, Language language, boolean z3, m5.a_2 action, int i) {
        this.$item = str;
        this.$onItemClick = z;
        this.$onLongClick = str2;
        this.$selectedId = z2;
        this.$items = language;
        this.$strings = z3;
        this.$visible = action;
        this.$$dirty = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, but its value is ignored; the flags come
        // only from the stored $$dirty.
        int iUpdateChangedFlags = T.d_2.d0(this.$$dirty | 1);
        String str = this.$item;
        boolean z = this.$strings;
        m5.a_2 action = this.$visible;
        BrewScreens.FaqScreen(str, this.$onItemClick, this.$onLongClick, this.$selectedId, this.$items, z, action, composer, iUpdateChangedFlags);
        return Y4.o_2.a;
    }
}
