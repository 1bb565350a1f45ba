/*
 * Single-argument callback with three modes chosen by the constructor used. Kind 0 copies a rect
 * and its d value into two state holders while both scale and progress are below 1. Kind 1 writes
 * layer properties from an animated progress and two offsets. Kind 2 fills a lazy column from a
 * list. The Object fields items, progressState and offsetState hold different types for each kind.
 */
package app.anim;

import app.drinks.ui.UiLambda;
import app.ui.picker.ListItemsContent;
import java.util.List;

public final class TransitionLambda implements m5.Function1 {
    public final int kind;

    public final Object items;

    public final float scale;

    public final Object progressState;

    public final Object offsetState;

    /**
     * fontSize is stored in offsetState, and the default branch reads it back from there as an
     * N0.H_2.
     */
    public TransitionLambda(float scale, N0.H_2 fontSize, T.P0_2 progressState, List items) {
        this.kind = 2;
        this.items = items;
        this.scale = scale;
        this.progressState = progressState;
        this.offsetState = fontSize;
    }

    public TransitionLambda(float scale, T.P0_2 progressState, T.X_2 items, T.X_2 offsetState) {
        this.kind = 0;
        this.scale = scale;
        this.progressState = progressState;
        this.items = items;
        this.offsetState = offsetState;
    }

    public TransitionLambda(w.d_2 progressState, float scale, T.a0_2 items, T.a0_2 offsetState) {
        this.kind = 1;
        this.progressState = progressState;
        this.scale = scale;
        this.items = items;
        this.offsetState = offsetState;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0: {
                l0.e_2 rect = (l0.e_2) o;
                n5.j.f(rect, "rect");
                // Both conditions must hold. Once scale or the progress value reaches 1, new rects
                // are ignored and the last stored values remain.
                if (this.scale < 1.0F && ((Number) ((T.P0_2) this.progressState).getValue()).floatValue() < 1.0F) {
                    ((T.X_2) this.items).setValue(rect);
                    Float bottom = rect.d;
                    ((T.X_2) this.offsetState).setValue(bottom);
                }
                return Y4.o_2.a;
            }
            case 1: {
                graphics.V_2 graphicsLayer = (graphics.V_2) o;
                n5.j.f(graphicsLayer, "$this$graphicsLayer");
                w.d_2 progress = (w.d_2) this.progressState;
                graphicsLayer.B(((Number) progress.d()).floatValue());
                float h = ((T.a0_2) this.items).h();
                float abs = Math.abs(h);
                float n4 = 0.0F;
                // When |h| is below 0.5, n4 stays 0, which also keeps h out of the division when
                // it is near zero.
                if (!(abs < 0.5F)) {
                    float max = Math.max(0.0F, (((Number) progress.d()).floatValue() - ((T.a0_2) this.offsetState).h()) / h - 1.0F);
                    // For example, a progress of 150, an offset of 50 and h of 40 give max(0, 100
                    // / 40 - 1) = 1.5. With scale 2 that becomes 40 * 1.5 / 2 * 1.2 = 36.
                    n4 = Math.abs(h) * max / this.scale * 1.2F;
                }
                // Both outputs are capped. n never drops below 0.906, and o never exceeds 1.08,
                // which is reached once n4 is 0.1.
                graphicsLayer.n(1.0F - Math.min(0.094F, n4));
                graphicsLayer.o(Math.min(0.08F, n4 * 0.8F) + 1.0F);
                return Y4.o_2.a;
            }
            default: {
                D.j lazyColumn = (D.j) o;
                n5.j.f(lazyColumn, "$this$LazyColumn");
                List items = (List) this.items;
                // The item count is taken once, from the list captured when this object was built.
                int size = items.size();
                UiLambda key = new UiLambda(16);
                UiLambda contentType = new UiLambda(29);
                T.P0_2 progress = (T.P0_2) this.progressState;
                N0.H_2 fontSize = (N0.H_2) this.offsetState;
                float scale = this.scale;
                ListItemsContent itemContent = new ListItemsContent(scale, fontSize, progress, items);
                lazyColumn.p(size, key, contentType, new b0.b_2(496474843, itemContent, true));
                return Y4.o_2.a;
            }
        }
    }
}
