// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (compose-ui): the place* helpers under their minified names.
package C0;

import androidx.compose.ui.layout.Placeable;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/** Carries the real PlacementScope given to a placement block. */
public final class Q_2 implements Fwd.Wrapped {
    private static final MethodHandle MOTION = Fwd.fn(Placeable.PlacementScope.class,
            "access$handleMotionFrameOfReferencePlacement", void.class, Placeable.PlacementScope.class, Placeable.class);
    final Placeable.PlacementScope scope;

    Q_2(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    /** handleMotionFrameOfReferencePlacement(placeable). */
    public static void a(Q_2 scope, S_2 placeable) {
        try {
            MOTION.invokeExact(scope.scope, placeable.placeable);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** place(placeable, x, y). */
    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
        scope.scope.place(placeable.placeable, x, y, 0f);
    }

    /** placeRelative(placeable, x, y). */
    public static void f(Q_2 scope, S_2 placeable, int x, int y) {
        scope.scope.placeRelative(placeable.placeable, x, y, 0f);
    }

    /**
     * placeRelativeWithLayer(placeable, x, y, layerBlock = layerBlock) (mask unused: zIndex is 0); as
     * with graphicsLayer, a block class gets the scope as the fullest layer-scope stand-in
     * (graphics.DrawScope), a Kotlin lambda (a hidden class) the library's scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Q_2 scope, S_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> layer = layerScope -> {
            layerBlock.invoke(layerBlock.getClass().isHidden() ? layerScope : new graphics.DrawScope(layerScope));
            return kotlin.Unit.INSTANCE;
        };
        scope.scope.placeRelativeWithLayer(placeable.placeable, x, y, 0f, layer);
    }
}
