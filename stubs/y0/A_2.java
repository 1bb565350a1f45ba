// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (compose-ui): the PointerInputScope of pointerInput blocks; F = boundsSize, b = density.
package y0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/** Forwards to the real PointerInputScope; F is the bounds size when the block started. */
public final class A_2 implements Fwd.Wrapped {
    private static final MethodHandle SIZE = Fwd.vfn(PointerInputScope.class, "getSize-YbymL2g", long.class);
    final PointerInputScope scope;
    /** boundsSize (packed IntSize). */
    public final long F;

    public A_2(PointerInputScope scope) {
        this.scope = scope;
        try {
            this.F = (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public Object real() {
        return scope;
    }

    /** density. */
    public float b() {
        return scope.getDensity();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && scope.equals(((A_2) o).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
