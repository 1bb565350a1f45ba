// Stand-in for androidx.compose.ui.graphics.painter.Painter (ui-graphics): holds the library Painter it stands for.
package r0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Reaches the wrapped library Painter's draw and intrinsic size through method handles that
 * Mangled.find looks up once, by their mangled names, when the class loads; any throwable goes
 * through Mangled.rethrow.
 */
public class b_2 {
    private static final MethodHandle DRAW = Mangled.find(Painter.class, "draw-x_KDEd0", void.class, DrawScope.class, long.class, float.class, ColorFilter.class);
    private static final MethodHandle SIZE = Mangled.find(Painter.class, "getIntrinsicSize-NH-jbRc", long.class);

    private final Painter painter;

    public b_2(Painter painter) {
        this.painter = painter;
    }

    /** Painter.draw(size, alpha, colorFilter) on the scope */
    public void g(o0.d_2 scope, long size, float alpha, ColorFilter colorFilter) {
        try {
            DRAW.invokeExact(painter, scope.unwrap(), size, alpha, colorFilter);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Painter.intrinsicSize */
    public long h() {
        try {
            return (long) SIZE.invokeExact(painter);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public Painter unwrap() {
        return painter;
    }
}
