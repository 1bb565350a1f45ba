// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (ui-graphics); the real class is final, so this holds one (a).
package p0;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class c_2 {
    public final GraphicsLayer a;

    public c_2(GraphicsLayer layer) {
        this.a = layer;
    }
}
