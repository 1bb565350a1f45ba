// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ui-graphics) under readable member names.
package graphics;

public class LayerScope extends GraphicsLayerScope {
    /** The scope's own Density. */
    public final units.Density densitySource;

    public LayerScope(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        super(scope);
        this.densitySource = (units.Density) B;
    }

    public void setAlpha(float alpha) {
        a(alpha);
    }

    public void setScaleX(float scaleX) {
        n(scaleX);
    }

    public void setScaleY(float scaleY) {
        o(scaleY);
    }

    public void setTranslationX(float translationX) {
        B(translationX);
    }

    public void setTranslationY(float translationY) {
        H(translationY);
    }

    public void setRotationY(float rotationY) {
        j(rotationY);
    }

    public void setRotationZ(float rotationZ) {
        l(rotationZ);
    }

    public void setCameraDistance(float cameraDistance) {
        d(cameraDistance);
    }

    public void setShadowElevation(float elevation) {
        unwrap().setShadowElevation(elevation);
    }

    public void setTransformOrigin(long transformOrigin) {
        y(transformOrigin);
    }
}
