// Stand-in for androidx.compose.ui.layout.Placeable (compose-ui): j_2 = width, k = height, n = apparentToRealOffset, h0 = placeAt.
package C0;

import androidx.compose.ui.layout.Placeable;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/** Carries a real Placeable with its measured size (fixed once measured). */
public final class S_2 extends app.measure.MeasuredLayout implements Fwd.Wrapped {
    private static final MethodHandle OFFSET = Fwd.fn(Placeable.class, "access$getApparentToRealOffset-nOcc-ac",
            long.class, Placeable.class);
    private static final MethodHandle PLACE_AT = Fwd.fn(Placeable.class, "access$placeAt-f8xVGno",
            void.class, Placeable.class, long.class, float.class, Function1.class);
    final Placeable placeable;
    public final int j_2;
    public final int k;
    public final long n;

    public S_2(Placeable placeable) {
        // Width, height and apparentToRealOffset are read once here and then stay fixed, while a
        // real Placeable updates them when it is remeasured.
        super(placeable.getWidth(), placeable.getHeight());
        this.placeable = placeable;
        this.j_2 = placeable.getWidth();
        this.k = placeable.getHeight();
        try {
            this.n = (long) OFFSET.invokeExact(placeable);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public Object real() {
        return placeable;
    }

    /** placeAt(position, zIndex, layerBlock). */
    @SuppressWarnings("rawtypes")
    public void h0(long position, float zIndex, Function1 layerBlock) {
        try {
            PLACE_AT.invokeExact(placeable, position, zIndex, layerBlock);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }
}
