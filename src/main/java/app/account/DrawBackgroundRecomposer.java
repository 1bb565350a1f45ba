/*
 * Replays a backdrop call with the stored scale, modifier and content each time m runs: variant 0
 * calls StampdexComponents.StampBackdrop, and any other variant calls
 * TextureBackdrops.TextureBackdrop. Only getClass() is called on the Integer in obj2, so a null
 * there throws NullPointerException.
 */
package app.account;

import components.StampdexComponents;

public final class DrawBackgroundRecomposer implements m5.e_2 {
    public final int variant;
    public final float scale;
    public final f0.q_2 modifier;
    public final b0.b_2 content;
    public final int changed;

    public DrawBackgroundRecomposer(float scale, f0.q_2 modifier, b0.b_2 content, int changed, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // m5.e_2
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass changed | 1 through T.d_2.d0, so a changed of 0 goes in as 1.
                int flags = T.d_2.d0(this.changed | 1);
                StampdexComponents.StampBackdrop(this.scale, this.modifier, this.content, composer, flags);
                return Y4.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = T.d_2.d0(this.changed | 1);
                TextureBackdrops.TextureBackdrop(this.scale, this.modifier, this.content, composer, flags);
                return Y4.o_2.a;
            }
        }
    }
}
