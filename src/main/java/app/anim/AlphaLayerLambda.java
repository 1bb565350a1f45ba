/*
 * Sets scale, layer id and alpha on a graphics layer each time it is invoked. It reads the
 * animated alpha and four shared states afresh on every call, so the layer follows their latest
 * values.
 */
package app.anim;

import java.util.List;
import animation.Animatable;
import graphics.DrawScope;
import androidx.compose.runtime.MutableState;
import app.ui4.UiUtils;
import kotlin.Unit;
import m5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerLambda implements Function1 {
    public final Animatable alphaProvider;
    public final long layerTag;
    public final MutableState itemsState;
    public final MutableState dragState;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public AlphaLayerLambda(Animatable animatable, long l, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.alphaProvider = animatable;
        this.layerTag = l;
        this.itemsState = mutableState2;
        this.dragState = mutableState22;
        this.selectedState = mutableState23;
        this.expandedState = mutableState24;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope)object;
        Intrinsics.checkNotNullParameter((Object)drawScope, "$this$graphicsLayer");
        float f = ((Number)this.alphaProvider.getValue()).floatValue();
        // Computed before alpha is applied: when the items list has entries and no drag is in
        // progress, the animated alpha below is replaced by full opacity.
        boolean bl = !((List)this.itemsState.getValue()).isEmpty() && !UiUtils.isDragging(this.dragState);
        // Scale shrinks with the animation only when nothing is selected and both lists are empty;
        // for example alpha 0.5 gives 0.3 + 0.35 = 0.65 and alpha 0 gives 0.3, otherwise scale
        // stays 1.
        float f2 = this.selectedState.getValue() == null && ((List)this.itemsState.getValue()).isEmpty() && ((List)this.expandedState.getValue()).isEmpty() ? 0.3f + f * 0.7f : 1.0f;
        drawScope.setScaleX(f2);
        drawScope.setScaleY(f2);
        drawScope.setLayerId(this.layerTag);
        if (bl) {
            f = 1.0f;
        }
        drawScope.setAlpha(f);
        return Unit.INSTANCE;
    }
}
