/*
 * Replays AddBrewScreensKt.FormSection with the captured label, min, max, the two booleans,
 * content and style for the composer given to invoke. The second argument is cast to Number and
 * ignored. Only changedBits is transformed before the call.
 */
package app.valnoria;

import T.d_2;
import T.p_2;
import Y4.Unit;
import app.brew.ui.AddBrewScreensKt;
import b0.b_2;
import m5.Function2;

public final class SliderLambda implements Function2 {
    public final b_2 style;
    public final String label;
    public final float min;
    public final float max;
    public final boolean enabled;
    public final boolean visible;
    public final Function2 content;
    public final int changedBits;
    public final int flags;

    public SliderLambda(String label, float min, float max, boolean enabled, boolean visible,
                        Function2 content, b_2 style, int changedBits, int flags) {
        this.label = label;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.style = style;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;


        ((Number) p2).intValue();

        // Bit 0 is forced on before d_2.d0. For example, changedBits 2 is passed as d_2.d0(3).
        int updatedChangedBits = d_2.d0(this.changedBits | 1);
        String label = this.label;
        b_2 style = this.style;
        // Flags is forwarded exactly as stored, with no d_2.d0 step. For example, 3 stays 3.
        int updatedFlags = this.flags;

        AddBrewScreensKt.FormSection(
                label,
                min,
                max,
                enabled,
                visible,
                content,
                style,
                composer,
                updatedChangedBits,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
