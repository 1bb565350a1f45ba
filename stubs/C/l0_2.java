// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (foundation-layout): padding values; c = bottom, d = top.
package C;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/**
 * Carries a real PaddingValues (Java source cannot implement that interface: its members have
 * mangled names); stand-ins hand {@link #real()} on to the library.
 */
public final class l0_2 implements Fwd.Wrapped, app.layout.Paddings {
    private static final MethodHandle MAKE = Fwd.fn(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class,
            float.class, float.class, float.class, float.class);
    private static final MethodHandle TOP = Fwd.vfn(PaddingValues.class, "calculateTopPadding-D9Ej5fM", float.class);
    private static final MethodHandle BOTTOM = Fwd.vfn(PaddingValues.class, "calculateBottomPadding-D9Ej5fM", float.class);
    final PaddingValues values;

    /** PaddingValues(start, top, end, bottom). */
    public l0_2(float start, float top, float end, float bottom) {
        try {
            this.values = (PaddingValues) MAKE.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    private l0_2(PaddingValues values) {
        this.values = values;
    }

    /** The real PaddingValues as an l0_2. */
    public static l0_2 of(PaddingValues values) {
        return new l0_2(values);
    }

    @Override
    public Object real() {
        return values;
    }

    /** calculateBottomPadding(). */
    public float c() {
        try {
            return (float) BOTTOM.invokeExact(values);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** calculateTopPadding(). */
    public float d() {
        try {
            return (float) TOP.invokeExact(values);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && values.equals(((l0_2) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
