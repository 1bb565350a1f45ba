/*
 * Supplies graphics-layer lambdas whose effect is picked by kind. Each call checks the layer scope
 * is non-null, sets one or two of its values from the fixed mirrored flag or from a live boolean
 * state, and returns Unit.
 */
package app.anim;

import kotlin.Unit;
import m5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final boolean $mirrored;

    /** Reads the flag from flagState each time the layer is drawn (the photo wall's tag row). */
    public final T.X_2 flagState;

    /**
     * Constructor for the kinds that read only the fixed mirrored flag; flagState stays null, so
     * kind 2 falls back to mirrored.
     */
    public GraphicsLayerBlock(int kind, boolean mirrored) {
        this.kind = kind;
        this.$mirrored = mirrored;
        this.flagState = null;
    }

    /**
     * Constructor for kind 2 driven by a state holder; mirrored is fixed to false and is used only
     * if flagState is null.
     */
    public GraphicsLayerBlock(T.X_2 flagState, int kind) {
        this.kind = kind;
        this.$mirrored = false;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        graphics.V_2 layerScope = (graphics.V_2) obj;
        switch (kind) {
            case 0:
                // checkNotNullParameter throws if the scope is null, and every branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Kind 0 passes a fixed -90 to l, and passes -1 to o when mirrored or 1 otherwise.
                layerScope.l(-90.0F);
                layerScope.o(this.$mirrored ? -1.0F : 1.0F);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(this.$mirrored ? 0.0F : 1.0F);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // When flagState is present it is read on every call, so a changed flag moves the
                // value passed to a between 0 and 1 without rebuilding the block.
                layerScope.a((this.flagState != null ? (Boolean) this.flagState.getValue() : this.$mirrored) ? 0.0F : 1.0F);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Kind 3 passes 0 to h when mirrored and 180 otherwise.
                layerScope.h(this.$mirrored ? 0.0F : 180.0F);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(this.$mirrored ? 0.0F : 1.0F);
                return Unit.INSTANCE;
            // Kinds 1, 4 and any other value behave the same: a receives 0 when mirrored and 1
            // otherwise.
            default:
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(this.$mirrored ? 0.0F : 1.0F);
                return Unit.INSTANCE;
        }
    }
}
