/*
 * Two-argument callback whose m calls ShopEditDialogs.shopEditDialog with the captured
 * ShopEditAction, LocalizedStrings, no-argument action, three-argument function, onSave callback
 * and float, then the composer it receives and flags from $$dirty.
 */
package app.account;

import app.dialog.ShopEditDialogs;
import app.locale.LocalizedStrings;

public final class StampCardHostLambda implements m5.e_2 {
    public final ShopEditAction $shop;
    public final LocalizedStrings $strings;
    public final m5.a_2 $content;
    public final m5.f_2 $onClick;
    public final m5.c_2 $onSave;
    public final float $alpha;
    public final int $$dirty;

    public StampCardHostLambda(ShopEditAction showDeleteConfirmation, LocalizedStrings localizedStrings, m5.a_2 action, m5.f_2 function3, m5.c_2 onSave, float f, int i) {
        this.$shop = showDeleteConfirmation;
        this.$strings = localizedStrings;
        this.$content = action;
        this.$onClick = function3;
        this.$onSave = onSave;
        this.$alpha = f;
        this.$$dirty = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // $content holds the constructor's m5.a_2 and $onClick its m5.f_2; the flags are $$dirty
        // with its lowest bit set, run through T.d_2.d0.
        int iUpdateChangedFlags = T.d_2.d0(this.$$dirty | 1);
        m5.c_2 onSave = this.$onSave;
        float f = this.$alpha;
        ShopEditDialogs.shopEditDialog(this.$shop, this.$strings, this.$content, this.$onClick, onSave, f, composer, iUpdateChangedFlags);
        return Y4.o_2.a;
    }
}
