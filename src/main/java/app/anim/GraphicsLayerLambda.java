/*
 * Applies one State-backed float to a graphics layer, with an opcode fixed at construction
 * choosing which properties it drives: alpha alone, scale on one or both axes, horizontal or
 * vertical translation, rotation, or a combined fade and grow. The state is read anew on every
 * invocation, so the layer follows each new value without rebuilding this object. Opcodes without
 * a case leave the switch and take the fade-and-grow path after it.
 */
package app.anim;

import graphics.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.brew.ui.DensityHelper;

public final class GraphicsLayerLambda implements m5.Function1 {
    /**
     * Values 0 to 20 each have a case; anything else reaches the path after the switch.
     */
    public final int opcode;
    public final State valueState;

    /**
     * Arguments come as state, then opcode, the reverse of the field order.
     */
    public GraphicsLayerLambda(State mutableState2, int n) {
        this.opcode = n;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope;
        int n = this.opcode;
        // The layer callback's receiver arrives as the single argument and must be a DrawScope.
        DrawScope drawScope2 = (DrawScope)object;
        switch (n) {
            // Opcodes 0, 1, 4 to 8, 13, 17 and 20 all copy the value straight to alpha, so 0 hides
            // the layer and 1 shows it fully.
            case 0: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                // Opcodes 2 and 10 scale only vertically; the horizontal scale is not touched.
                drawScope2.setScaleY(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setTranslationY(((Number)this.valueState.getValue()).floatValue());
                // Shadow elevation is 12 density-independent units turned into pixels, so a
                // density of 2.5 gives 30 whatever the state value.
                drawScope2.setShadowElevation(12.0f * drawScope2.graphicsDensity.getDensity());
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                // The same value scales both axes, so 0.5 halves width and height.
                drawScope2.setScaleX(((Number)this.valueState.getValue()).floatValue());
                drawScope2.setScaleY(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setScaleY(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                // The state is the settings page's edge-swipe offset in px (SettingsEdgeSwipeOffset):
                // the layer moves by it.
                drawScope2.setTranslationX(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 12: {
                // Same argument as drawScope2, cast again into the other local.
                drawScope = (DrawScope)object;
                Intrinsics.checkNotNullParameter((Object)drawScope, "$this$graphicsLayer");
                float f = ((Number)this.valueState.getValue()).floatValue();
                // The state is the settings overlay's offset as a fraction of the layer width (-1
                // off screen to 0 in place, SettingsOverlayOffset): the layer moves by that share of
                // its width (DensityHelper.densityScale is Size.width).
                drawScope.setTranslationX(DensityHelper.densityScale(drawScope.size) * f);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setScaleX(((Number)this.valueState.getValue()).floatValue());
                // One value drives scale and alpha together; 0.5 gives half size at half opacity.
                drawScope2.setScaleY(((Number)this.valueState.getValue()).floatValue());
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                // Adds a quarter turn, so a value of 0 draws at 90 degrees and -90 draws
                // unrotated.
                drawScope2.setRotationZ(((Number)this.valueState.getValue()).floatValue() + 90.0f);
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                // Opcodes 16 and 18 fix the rotation at 90 degrees and move only vertically by the
                // value; 16 also casts the 12-unit shadow.
                drawScope2.setRotationZ(90.0f);
                drawScope2.setTranslationY(((Number)this.valueState.getValue()).floatValue());
                drawScope2.setShadowElevation(12.0f * drawScope2.graphicsDensity.getDensity());
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setRotationZ(90.0f);
                drawScope2.setTranslationY(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                // Inverts the value, so 0.25 gives alpha 0.75 and 1 hides the layer.
                drawScope2.setAlpha(1.0f - ((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((Object)drawScope2, "$this$graphicsLayer");
                drawScope2.setAlpha(((Number)this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            // Any opcode without a label, including negatives and values above 20, leaves the
            // switch and runs the path below.
            default: 
        }
        drawScope = drawScope2;
        Intrinsics.checkNotNullParameter((Object)drawScope, "$this$graphicsLayer");
        State state = this.valueState;
        drawScope.setAlpha(((Number)state.getValue()).floatValue());
        // Alpha follows the value while scale grows from 72 to 100 percent: 0 gives an invisible
        // layer at 0.72, 0.5 gives alpha 0.5 at 0.86, and 1 gives full size and opacity.
        float f = ((Number)state.getValue()).floatValue();
        drawScope.setScaleX(0.72f + f * 0.28f);
        f = ((Number)state.getValue()).floatValue();
        drawScope.setScaleY(0.72f + f * 0.28f);
        return Unit.INSTANCE;
    }
}
