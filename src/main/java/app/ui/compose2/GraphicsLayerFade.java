/*
 * Sets per-item layer properties for a list row from how far the row's center sits from the middle
 * of the visible area. It finds the visible item whose a field equals index and turns its position
 * into a fraction between -1 and 1. Values derived from that fraction go to five setters on the
 * layer scope.
 */
package app.ui.compose2;

import java.util.Iterator;

public final class GraphicsLayerFade implements m5.Function1 {
    public final D.E_2 state;
    public final float containerHeight;
    public final float itemHeight;
    public final int index;

    public GraphicsLayerFade(D.E_2 state, float containerHeight, float itemHeight, int index) {
        this.state = state;
        this.containerHeight = containerHeight;
        this.itemHeight = itemHeight;
        this.index = index;
    }

    @Override // m5.c_2
    public final Object a(Object scope) {
        graphics.V_2 layerScope = (graphics.V_2) scope;
        n5.j.f(layerScope, "$this$graphicsLayer");
        D.u_2 layoutInfo = this.state.h();
        // Linear search over layoutInfo.j: the first entry with a matching a wins. null means the
        // row is not among those items.
        Iterator iterator = ((Iterable) layoutInfo.j).iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((D.v_2) candidate).a == this.index) {
                break;
            }
        }
        D.v_2 itemInfo = (D.v_2) candidate;
        // When the row is not found, nothing is set on the layer scope.
        if (itemInfo != null) {
            float center = (layoutInfo.k + layoutInfo.l) / 2.0f;
            float itemOffset = itemInfo.p;
            // Distance of the item's center from the viewport center, normalized to -1..1
            float fraction = kotlin.ranges.RangesKt.coerceIn(((itemInfo.q_3 / 2.0f) + itemOffset - center) / ((layerScope.B.b() * this.containerHeight - layerScope.B.b() * this.itemHeight) / 2.0f), -1.0f, 1.0f);
            // A fraction of 0.5 yields -31 here; the sign follows which side of the center the row
            // is on.
            layerScope.h(-62.0f * fraction);
            layerScope.d(layerScope.B.b() * 16.0f);
            // For fraction 0.5 this gives about 1 - 0.379 * 0.78 ≈ 0.70. It is 1 at the center and
            // falls to 0.22 at either end.
            layerScope.a(1.0f - (((float) Math.pow(Math.abs(fraction), 1.4f)) * 0.78f));
            // This setter and the next get 1 at the center and 0.9 and 0.95 at the ends. For
            // fraction 0.5 they get 0.975 and 0.9875.
            layerScope.o(1.0f - ((0.1f * fraction) * fraction));
            layerScope.n(1.0f - ((0.05f * fraction) * fraction));
        }
        return Y4.o_2.a;
    }
}
