// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ui-graphics) under its invented name; same R8 members as graphics.V_2.
package graphics;

public class GraphicsLayerScope extends V_2 {
    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        super(scope);
    }
}
