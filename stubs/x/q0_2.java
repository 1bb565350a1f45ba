// Stand-in for androidx.compose.foundation.OverscrollEffect (foundation): d is applyToScroll(delta, source, performScroll), b is effectModifier.
package x;

import androidx.compose.foundation.OverscrollEffect;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface q0_2 extends OverscrollEffect {
    /** applyToScroll(delta, source, performScroll), packed Offsets. */
    @SuppressWarnings("rawtypes")
    default long d(long delta, int source, kotlin.jvm.functions.Function1 performScroll) {
        try {
            return (long) H.APPLY_TO_SCROLL.invokeExact((OverscrollEffect) this, delta, source, performScroll);
        } catch (Throwable t) {
            // An Error or checked throwable from applyToScroll comes out wrapped in a
            // RuntimeException here, while a direct library call lets it propagate as it is.
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** Handle on the mangled applyToScroll. */
    final class H {
        static final MethodHandle APPLY_TO_SCROLL;

        static {
            try {
                APPLY_TO_SCROLL = MethodHandles.publicLookup().findVirtual(OverscrollEffect.class, "applyToScroll-Rhakbz0",
                        MethodType.methodType(long.class, long.class, int.class, kotlin.jvm.functions.Function1.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private H() {
        }
    }

    /** effectModifier. */
    default f0.q_2 b() {
        return f0.q_2.of(getEffectModifier());
    }
}
