/*
 * Replays a checked flag and a click callback into one of two icon buttons. m calls
 * BrewComposables.ActionIconButton when kind is 0 and AddBrewScreensKt.ToggleIconButton for any
 * other kind, with changed ORed with 1 through T.d_2.d0.
 */
package app.drink;

import app.brew.ui.AddBrewScreensKt;
import app.brew.BrewComposables;

public final class ToggleContent implements m5.e_2 {
    public final int kind;
    public final boolean checked;
    public final m5.a_2 onClick;
    public final int changed;

    /**
     * The last argument becomes kind and the third becomes changed, so the argument order differs
     * from the field order.
     */
    public ToggleContent(boolean z, m5.a_2 clickCallback, int i, int i2) {
        this.kind = i2;
        this.checked = z;
        this.onClick = clickCallback;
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
                    int m = T.d_2.d0(this.changed | 1);
                    BrewComposables.ActionIconButton(this.checked, this.onClick, composer, m);
                    return Y4.o_2.a;
                }
            default:
                {
                    int m2 = T.d_2.d0(this.changed | 1);
                    AddBrewScreensKt.ToggleIconButton(this.checked, this.onClick, composer, m2);
                    return Y4.o_2.a;
                }
        }
    }
}
