// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (ui-graphics): the graphicsLayer block's receiver with its R8 member names, over the library scope.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public class V_2 implements units.Density, density.Density, units.ColorScheme_Density {
    private static final MethodHandle SIZE = Mangled.find(GraphicsLayerScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_ORIGIN = Mangled.find(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", void.class, long.class);
    private static final MethodHandle SET_STRATEGY = Mangled.find(GraphicsLayerScope.class, "setCompositingStrategy-aDBOjCE", void.class, int.class);

    private final GraphicsLayerScope scope;
    /** ReusableGraphicsLayerScope.size */
    public final long A;
    /** ReusableGraphicsLayerScope.graphicsDensity */
    public final Z0.b_2 B;

    public V_2(GraphicsLayerScope scope) {
        this.scope = scope;
        long size;
        try {
            size = (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
        // A is read once when the wrapper is built, so it keeps the size from that moment. In the
        // library, ReusableGraphicsLayerScope's size is set again before each layer block runs.
        this.A = size;
        this.B = new Adapters.DensityView(scope);
    }

    @Override
    public GraphicsLayerScope unwrap() {
        return scope;
    }

    /** alpha */
    public void a(float alpha) {
        scope.setAlpha(alpha);
    }

    /** translationX */
    public void B(float translationX) {
        scope.setTranslationX(translationX);
    }

    /** cameraDistance */
    public void d(float cameraDistance) {
        scope.setCameraDistance(cameraDistance);
    }

    /** clip */
    public void e(boolean clip) {
        scope.setClip(clip);
    }

    /** compositingStrategy */
    public void f(int strategy) {
        try {
            SET_STRATEGY.invokeExact(scope, strategy);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** rotationX */
    public void h(float rotationX) {
        scope.setRotationX(rotationX);
    }

    /** translationY */
    public void H(float translationY) {
        scope.setTranslationY(translationY);
    }

    /** rotationY */
    public void j(float rotationY) {
        scope.setRotationY(rotationY);
    }

    /** rotationZ */
    public void l(float rotationZ) {
        scope.setRotationZ(rotationZ);
    }

    /** scaleX */
    public void n(float scaleX) {
        scope.setScaleX(scaleX);
    }

    /** scaleY */
    public void o(float scaleY) {
        scope.setScaleY(scaleY);
    }

    /** shape */
    public void v(Object shape) {
        scope.setShape(Adapters.shape(shape));
    }

    /** transformOrigin */
    public void y(long transformOrigin) {
        try {
            SET_ORIGIN.invokeExact(scope, transformOrigin);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
