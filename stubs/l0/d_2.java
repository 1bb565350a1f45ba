// Stand-in for the ui-geometry/ui-graphics top-level functions R8 merged here: Offset(x, y) (OffsetKt) and DrawScope.drawLayer (GraphicsLayerKt).
package l0;

import androidx.compose.ui.geometry.OffsetKt;

public final class d_2 {
    private d_2() {
    }

    /** Offset(x, y) */
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** DrawScope.drawLayer(graphicsLayer) */
    public static void G(o0.d_2 scope, Object layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope.unwrap(),
                (androidx.compose.ui.graphics.layer.GraphicsLayer) graphics.Adapters.unwrap(layer));
    }
}
