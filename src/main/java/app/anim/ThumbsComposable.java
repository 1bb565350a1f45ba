/*
 * Replays one of two composables when m is called with a composer and an Integer. Kinds 0 and 1
 * both call UiUtils.VibePolaroid with identical arguments, and any other kind calls
 * ComposeHelpers.detailSection. Field meanings differ by constructor: the list constructor puts
 * the index in changedBits and the changed bits in flags, while the section constructor puts the
 * changed bits in changedBits and the defaults in flags. m follows this by ORing bit 1 into flags
 * for VibePolaroid but into changedBits for detailSection.
 */
package app.anim;

import java.util.List;
import app.release.WhatsNewSection;
import app.ui.compose3.ComposeHelpers;
import app.ui4.UiUtils;

public final class ThumbsComposable implements m5.e_2 {
    public final int kind;
    public final Object thumbs;
    public final Object item;
    public final f0.q_2 content;
    public final int changedBits;
    public final int flags;

    /**
     * Kind is always 2 here, which reaches the default branch of m.
     */
    public ThumbsComposable(WhatsNewSection section, String title, f0.q_2 modifier, int changed, int defaults) {
        this.kind = 2;
        this.thumbs = section;
        this.item = title;
        this.content = modifier;
        this.changedBits = changed;
        this.flags = defaults;
    }

    /**
     * The caller supplies kind; 0 and 1 lead to the same call, and any other value would route
     * these fields into the detailSection branch.
     */
    public ThumbsComposable(List list, DealItem dealItem, int index, f0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.thumbs = list;
        this.item = dealItem;
        this.changedBits = index;
        this.content = modifier;
        this.flags = changed;
    }

    public final Object m(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int changed = T.d_2.d0(this.flags | 1);
                UiUtils.VibePolaroid((List) this.thumbs, (DealItem) this.item, this.changedBits, this.content, composer, changed);
                return Y4.o_2.a;
            }
            case 1: {
                int changed = T.d_2.d0(this.flags | 1);
                UiUtils.VibePolaroid((List) this.thumbs, (DealItem) this.item, this.changedBits, this.content, composer, changed);
                return Y4.o_2.a;
            }
            default: {
                // For example, changedBits 0 is passed to T.d_2.d0 as 1, while flags goes through
                // unchanged as the last argument.
                int changed = T.d_2.d0(this.changedBits | 1);
                ComposeHelpers.detailSection((WhatsNewSection) this.thumbs, (String) this.item, this.content, composer, changed, this.flags);
                return Y4.o_2.a;
            }
        }
    }
}
