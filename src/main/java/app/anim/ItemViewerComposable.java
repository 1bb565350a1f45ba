/*
 * Captures eleven arguments for UiUtils.ItemViewer and, when m is called with a composer and an
 * Integer, passes them on in constructor order with changedBits | 1 through T.d_2.d0. It always
 * returns Y4.o_2.a.
 */
package app.anim;

import app.locale.LocalizedStrings;
import app.ui4.UiUtils;

public final class ItemViewerComposable implements m5.e_2 {
    public final LocalizedStrings item;
    public final Integer index;
    /**
     * Holds the l0.e_2 bounds argument, the same type DealStateLambda stores per item id.
     */
    public final l0.e_2 imageHolder;
    public final boolean isFirst;
    public final m5.a_2 onClick;
    public final m5.c_2 onFling;
    public final VibePocketFrost cached;
    public final m5.a_2 onCancel;
    public final m5.a_2 onRetry;
    public final DrinkListViewModel owner;
    public final int changedBits;

    public ItemViewerComposable(LocalizedStrings strings, Integer index, l0.e_2 bounds, boolean isFirst, m5.a_2 onClick, m5.c_2 onFling, VibePocketFrost frost, m5.a_2 onCancel, m5.a_2 onRetry, DrinkListViewModel owner, int changed) {
        this.item = strings;
        this.index = index;
        this.imageHolder = bounds;
        this.isFirst = isFirst;
        this.onClick = onClick;
        this.onFling = onFling;
        this.cached = frost;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.owner = owner;
        this.changedBits = changed;
    }

    /**
     * changedArg must be an Integer: null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    public final Object m(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = T.d_2.d0(this.changedBits | 1);
        LocalizedStrings strings = this.item;
        Integer index = this.index;
        UiUtils.ItemViewer(strings, index, this.imageHolder, this.isFirst, this.onClick, this.onFling, this.cached, this.onCancel, this.onRetry, this.owner, composer, changed);
        return Y4.o_2.a;
    }
}
