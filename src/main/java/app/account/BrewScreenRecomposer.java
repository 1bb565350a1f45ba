/*
 * Keeps a palette and a changed mask, and each time m runs with a composer it forwards both to one
 * StampdexComponents screen part picked by variant: 0 the header, 1 the body, 2 the summary, and
 * any other value the footer. Every branch returns Y4.o_2.a.
 */
package app.account;

import components.StampdexComponents;
import theme.Palette;

public final class BrewScreenRecomposer implements m5.e_2 {
    public final int variant;
    public final Palette palette;
    public final int changed;

    public BrewScreenRecomposer(Palette palette, int changed, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.changed = changed;
    }

    @Override // m5.e_2
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // The mask reaches T.d_2.d0 with its lowest bit forced on, so for example a
                // changed of 6 is passed as 7. The Integer in obj2 is unboxed but its value is
                // never used.
                int flags = T.d_2.d0(this.changed | 1);
                StampdexComponents.BrewScreenHeader(this.palette, composer, flags);
                return Y4.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = T.d_2.d0(this.changed | 1);
                StampdexComponents.BrewScreenBody(this.palette, composer, flags);
                return Y4.o_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = T.d_2.d0(this.changed | 1);
                StampdexComponents.BrewScreenSummary(this.palette, composer, flags);
                return Y4.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = T.d_2.d0(this.changed | 1);
                StampdexComponents.BrewScreenFooter(this.palette, composer, flags);
                return Y4.o_2.a;
            }
        }
    }
}
