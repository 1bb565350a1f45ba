// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ui-graphics) under an invented name ("DrawScope") and readable members.
package graphics;

public class DrawScope extends LayerScope {
    /** GraphicsLayerScope as Density */
    public final units.Density density;
    /** ReusableGraphicsLayerScope.graphicsDensity */
    public final units.Density graphicsDensity;
    /** ReusableGraphicsLayerScope.size */
    public final long size;

    public DrawScope(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        super(scope);
        this.density = densitySource;
        this.graphicsDensity = densitySource;
        this.size = A;
    }

    /** translationY */
    public void setTranslation(float translationY) {
        H(translationY);
    }

    /** transformOrigin */
    public void setLayerId(long transformOrigin) {
        y(transformOrigin);
    }
}
