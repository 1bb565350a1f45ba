package app.callbacks;

import app.account.StampScreens;
import app.account.SupportScreensKt;
import app.locale.LocalizedStrings;
import app.redeem.RedeemCampaign;

import java.util.List;

/**
 * Item content of a horizontal row, chosen by variant: 1 draws a name chip that hands the name to
 * the callback, 2 draws the support tier card at index, selected while it is the current page.
 */
public final class RowItemLambda extends n5.k_2 implements m5.g_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int variant;

    /** Variant 1: first is the select callback, second the strings. Variant 2: first is the strings, second the page state. */
    public RowItemLambda(List items, Object first, Object second, int variant) {
        super(4);
        this.items = items;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scopeArg) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            return Y4.o_2.a;
        }
        if (this.variant == 1) {
            String name = (String) this.items.get(index);
            m5.c_2 onSelect = (m5.c_2) this.first;
            StampScreens.filterChip(name, false, (m5.a_2) () -> onSelect.a(name), composer, 0);
        } else {
            RedeemCampaign campaign = (RedeemCampaign) this.items.get(index);
            boolean selected = index == ((Number) ((T.P0_2) this.second).getValue()).intValue();
            // The row is remembered with the empty map as its key, so no tier has a description.
            SupportScreensKt.TierCard(campaign, (LocalizedStrings) this.first, null, selected, composer, 0);
        }
        return Y4.o_2.a;
    }
}
