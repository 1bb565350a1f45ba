// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (foundation-layout): b() = maxHeight, c = maxWidth, field b = constraints.
package C;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/**
 * The scope given to BoxWithConstraints content (C.c_2.a wraps the real one into this). Java source
 * cannot implement the real interface (mangled members), so this class forwards to it.
 */
public final class x_2 implements box.BoxScope, layout.BoxWithConstraintsScope,
        box.BoxWithConstraintsScope, app.layout.ConstraintsBoxScope, Fwd.Wrapped {
    private static final MethodHandle MAX_WIDTH = Fwd.vfn(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", float.class);
    private static final MethodHandle MAX_HEIGHT = Fwd.vfn(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", float.class);
    private static final MethodHandle CONSTRAINTS = Fwd.vfn(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", long.class);
    final BoxWithConstraintsScope scope;
    /** constraints (packed Constraints). */
    public final long b;

    /**
     * Besides the constraints getter the library offers, this view copies the packed constraints
     * into field b once, when it is built.
     */
    x_2(BoxWithConstraintsScope scope) {
        this.scope = scope;
        try {
            this.b = (long) CONSTRAINTS.invokeExact(scope);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public Object real() {
        return scope;
    }

    /** maxHeight (Dp). */
    public float b() {
        try {
            return (float) MAX_HEIGHT.invokeExact(scope);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** maxWidth (Dp). */
    public float c() {
        try {
            return (float) MAX_WIDTH.invokeExact(scope);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public float getMaxWidth() {
        return c();
    }

    @Override
    public float getMaxHeight() {
        return b();
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        // Unwraps the modifier and the alignment, calls the real scope, and returns the result
        // wrapped in f0.q_2; matchParentSize wraps its result the same way.
        return f0.q_2.of(scope.align(f0.q_2.unwrap(modifier), (Alignment) Fwd.real(alignment)));
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return f0.q_2.of(scope.matchParentSize(f0.q_2.unwrap(modifier)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && scope.equals(((x_2) o).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
