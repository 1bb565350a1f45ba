/*
 * graphicsLayer callback that sets a layer's values from an optional FlightFramePx. With a frame,
 * it passes the frame centre minus offsetX or offsetY, frame.scale twice and frame.rotation.
 * Without a frame, it passes 0, 0, 1, 1 and UiUtils.rotationFor(item, index).
 */
package app.anim;

import app.ui4.UiUtils;

public final class DealClickLambda implements m5.c_2 {
    public final FlightFramePx offset;
    public final DealItem item;
    public final int index;
    public final boolean isHidden;
    public final boolean isActive;
    public final w.d_2 alphaAnimatable;
    public final float offsetX;
    public final float offsetY;
    public final T.X_2 state;

    public DealClickLambda(FlightFramePx frame, DealItem item, int index, boolean isHidden, boolean isActive, w.d_2 alphaAnimatable, float offsetX, float offsetY, T.X_2 state) {
        this.offset = frame;
        this.item = item;
        this.index = index;
        this.isHidden = isHidden;
        this.isActive = isActive;
        this.alphaAnimatable = alphaAnimatable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.state = state;
    }

    public final Object a(Object arg) {
        graphics.V_2 layer = (graphics.V_2) arg;
        n5.j.f(layer, "$this$graphicsLayer");
        FlightFramePx frame = this.offset;
        // For example, frame.centerX 120 with offsetX 20 gives 100, and a null frame gives 0.
        layer.B(frame != null ? frame.centerX - this.offsetX : 0.0f);
        layer.H(frame != null ? frame.centerY - this.offsetY : 0.0f);
        layer.n(frame != null ? frame.scale : 1.0f);
        layer.o(frame != null ? frame.scale : 1.0f);
        DealItem item = this.item;
        layer.l(frame != null ? frame.rotation : UiUtils.rotationFor(item, this.index));
        CardState selection = (CardState) this.state.getValue();
        // 0 when the selected item's id equals this item's id or isHidden is true; otherwise 1
        // when isActive is true, and otherwise the current value of alphaAnimatable.
        layer.a((n5.j.a(selection != null ? selection.item.itemId : null, item.itemId) || this.isHidden) ? 0.0f : this.isActive ? 1.0f : ((Number) this.alphaAnimatable.d()).floatValue());
        return Y4.o_2.a;
    }
}
