/*
 * Captures the arguments of one ShopRows.ShopRow call, namely the item, its ShopRowState, palette,
 * selection set, enabled flag and click callback, and replays it with the composer from obj each
 * time m runs. Bit 1 is forced on in the changed mask before T.d_2.d0, and obj2 only has
 * getClass() called on it.
 */
package app.account;

import java.util.Set;
import shop.ShopItem;
import theme.Palette;

public final class ShopRowRecomposer implements m5.e_2 {
    public final ShopItem item;
    public final ShopRowState state;
    public final Palette palette;
    public final Set selection;
    public final boolean enabled;
    public final m5.a_2 onClick;
    public final int changed;

    public ShopRowRecomposer(ShopItem item, ShopRowState state, Palette palette, Set selection, boolean enabled, m5.a_2 onClick, int changed) {
        this.item = item;
        this.state = state;
        this.palette = palette;
        this.selection = selection;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // m5.e_2
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = this.changed;
        ShopRows.ShopRow(this.item, this.state, this.palette, this.selection, this.enabled, this.onClick, composer, T.d_2.d0(changedFlags | 1));
        return Y4.o_2.a;
    }
}
