/*
 * Sets the alpha of a graphics-layer receiver through V_2.a, using zero whenever hidden is true.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsAlphaAction implements Function1 {
    public final boolean hidden;
    public final float alpha;

    public GraphicsAlphaAction(float alpha, boolean hidden) {
        this.hidden = hidden;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj1) {
        graphics.V_2 v2 = (graphics.V_2) obj1;
        Intrinsics.checkNotNullParameter(v2, "$this$graphicsLayer");
        {
            // hidden overrides alpha: with alpha 0.6, hidden true gives 0 and hidden false gives
            // 0.6.
            float alpha = hidden ? 0.0F : this.alpha;

            v2.a(alpha);
        }

        return Unit.INSTANCE;
    }
}
