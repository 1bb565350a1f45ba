/*
 * Applies a horizontal offset and an alpha to a graphics layer whenever it is invoked with a
 * DrawScope. The offset is a fraction multiplied by the screen density: for example, a fraction of
 * 0.5 at density 3 gives 1.5. The fraction comes either from the fixed value or from the current
 * value of an animation. Alpha always follows the current value of alphaState.
 */
package app.calendar;

import animation.Animatable;
import base.Unit;
import n5.Intrinsics;
import functions.ValueCallback;
import graphics.DrawScope;
import units.Density;

public final class GraphicsLayerBlock implements m5.Function1 {
    public final boolean useFixedFraction;
    public final float fixedFraction;
    public final Animatable fractionState;
    public final Density density;
    public final Animatable alphaState;

    public GraphicsLayerBlock(boolean useFixedFraction, float fixedFraction, Animatable fractionState, Density density, Animatable alphaState) {
        this.useFixedFraction = useFixedFraction;
        this.fixedFraction = fixedFraction;
        this.fractionState = fractionState;
        this.density = density;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkParameter(scope, "$this$graphicsLayer");
        // When useFixedFraction is true, fractionState is not read at all.
        float fraction = this.useFixedFraction ? this.fixedFraction : ((Number) this.fractionState.getValue()).floatValue();
        scope.setTranslation(fraction * this.density.getDensity());
        scope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
