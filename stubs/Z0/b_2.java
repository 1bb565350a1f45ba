// Stand-in for androidx.compose.ui.unit.Density (ui-unit): a library Density (over unwrap()) that also carries the R8 member names.
package Z0;

import androidx.compose.ui.unit.Density;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public interface b_2 extends Density {
    /** The library Density this object stands for. */
    Density unwrap();

    /**
     * Unlike the library's Density, whose conversions read this object's own density and
     * fontScale, every default here asks unwrap() instead. Overriding getDensity or getFontScale
     * in an implementer therefore changes neither b nor the conversions G, M, N, k, l0 and o0.
     */
    @Override
    default float getDensity() {
        return unwrap().getDensity();
    }

    @Override
    default float getFontScale() {
        return unwrap().getFontScale();
    }

    /** Density.density */
    default float b() {
        return unwrap().getDensity();
    }

    /** Dp.toSp() */
    default long G(float dp) {
        try {
            return (long) Handles.TO_SP_FROM_DP.invokeExact((androidx.compose.ui.unit.FontScaling) unwrap(), dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Dp.toPx() */
    default float M(float dp) {
        try {
            return (float) Handles.TO_PX_DP.invokeExact(unwrap(), dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TextUnit.toPx() */
    default float N(long sp) {
        try {
            return (float) Handles.TO_PX_SP.invokeExact(unwrap(), sp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Dp.roundToPx() */
    default int k(float dp) {
        try {
            return (int) Handles.ROUND_TO_PX.invokeExact(unwrap(), dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Int.toDp() (pixels to Dp) */
    default float l0(int px) {
        try {
            return (float) Handles.TO_DP_INT.invokeExact(unwrap(), px);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Float.toDp() (pixels to Dp) */
    default float o0(float px) {
        try {
            return (float) Handles.TO_DP_FLOAT.invokeExact(unwrap(), px);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Handles to Density's mangled members. */
    final class Handles {
        static final MethodHandle TO_PX_DP = Mangled.find(Density.class, "toPx-0680j_4", float.class, float.class);
        static final MethodHandle TO_PX_SP = Mangled.find(Density.class, "toPx--R2X_6o", float.class, long.class);
        static final MethodHandle ROUND_TO_PX = Mangled.find(Density.class, "roundToPx-0680j_4", int.class, float.class);
        static final MethodHandle TO_DP_INT = Mangled.find(Density.class, "toDp-u2uoSUM", float.class, int.class);
        static final MethodHandle TO_DP_FLOAT = Mangled.find(Density.class, "toDp-u2uoSUM", float.class, float.class);
        static final MethodHandle TO_SP_FROM_DP = Mangled.find(androidx.compose.ui.unit.FontScaling.class, "toSp-0xMU5do", long.class, float.class);

        private Handles() {
        }
    }
}
