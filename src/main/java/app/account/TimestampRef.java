package app.account;

import Y4.Unit;
import m5.Function1;
import n5.Intrinsics;

/**
 * The graphics layer of the stamp sheet's panel (ShopBoxContent): the panel rises from hiddenOffset px below its
 * place as the show progress (showProgress, 0 to 1) runs, and follows the drag offset (dragOffset, px) that
 * NestedFlingHandler moves. With fade set (the sheet's tween instead of its spring) it fades in in place instead,
 * still following the drag.
 */
public final class TimestampRef implements Function1 {
    public final boolean fade;
    public final w.d_2 showProgress;
    public final w.d_2 dragOffset;
    public final float hiddenOffset;

    public TimestampRef(boolean fade, w.d_2 showProgress, w.d_2 dragOffset, float hiddenOffset) {
        this.fade = fade;
        this.showProgress = showProgress;
        this.dragOffset = dragOffset;
        this.hiddenOffset = hiddenOffset;
    }

    @Override // m5.Function1
    public final Object invoke(Object obj) {
        graphics.V_2 layer = (graphics.V_2) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float progress = ((Number) this.showProgress.d()).floatValue();
        float drag = ((Number) this.dragOffset.d()).floatValue();
        if (this.fade) {
            layer.a(progress);
            layer.H(drag);
        } else {
            layer.H((1.0f - progress) * this.hiddenOffset + drag);
        }
        return Unit.INSTANCE;
    }
}
