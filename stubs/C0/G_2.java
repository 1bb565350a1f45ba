// Stand-in for androidx.compose.ui.layout.Measurable (compose-ui): `d` = measure(constraints), e/c0/V/Y = intrinsics.
package C0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/** Forwards to the real Measurable. */
public final class G_2 implements Fwd.Wrapped, app.measure.MeasureTarget {
    private static final MethodHandle MEASURE = Fwd.vfn(Measurable.class, "measure-BRTryo0", Placeable.class, long.class);
    final Measurable measurable;

    public G_2(Measurable measurable) {
        this.measurable = measurable;
    }

    @Override
    public Object real() {
        return measurable;
    }

    /** measure(constraints). */
    public S_2 d(long constraints) {
        try {
            // Unlike Measurable.measure, which returns the Placeable itself, this returns it
            // wrapped in S_2.
            return new S_2((Placeable) MEASURE.invokeExact(measurable, constraints));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** minIntrinsicHeight(width). */
    public int e(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    /** maxIntrinsicHeight(width). */
    public int c0(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** minIntrinsicWidth(height). */
    public int V(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /** maxIntrinsicWidth(height). */
    public int Y(int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
