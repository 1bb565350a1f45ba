// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui): u = isAttached, P = size, B = localPositionOf, a = localBoundingBoxOf.
package C0;

import androidx.compose.ui.layout.LayoutCoordinates;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/**
 * Carries the real LayoutCoordinates (Java source cannot implement that interface: it has mangled
 * members); positioning callbacks get this view, also under the alias layout.LayoutCoordinates.
 */
public final class r_2 implements layout.LayoutCoordinates, Fwd.Wrapped {
    private static final MethodHandle SIZE = Fwd.vfn(LayoutCoordinates.class, "getSize-YbymL2g", long.class);
    private static final MethodHandle POSITION_OF = Fwd.vfn(LayoutCoordinates.class, "localPositionOf-R5De75A",
            long.class, LayoutCoordinates.class, long.class);
    final LayoutCoordinates coordinates;

    private r_2(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public static r_2 of(LayoutCoordinates coordinates) {
        return coordinates == null ? null : new r_2(coordinates);
    }

    @Override
    public Object real() {
        return coordinates;
    }

    /** isAttached. */
    public boolean u() {
        return coordinates.isAttached();
    }

    /** size (packed IntSize). */
    public long P() {
        try {
            // Kotlin callers of the library get an IntSize; here the raw packed long that the JVM
            // getter returns is handed back as it is.
            return (long) SIZE.invokeExact(coordinates);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public long getSize() {
        return P();
    }

    /** localPositionOf(source, relativeToSource). */
    public long B(r_2 source, long relativeToSource) {
        try {
            return (long) POSITION_OF.invokeExact(coordinates, source.coordinates, relativeToSource);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    public l0.e_2 a(r_2 source, boolean clipBounds) {
        // Unlike the library, which returns a Rect, the box comes back wrapped in l0.e_2.
        return new l0.e_2(coordinates.localBoundingBoxOf(source.coordinates, clipBounds));
    }

    @Override
    public l0.e_2 localBoundingBoxOf(layout.LayoutCoordinates source, boolean clipBounds) {
        return a((r_2) source, clipBounds);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && coordinates.equals(((r_2) o).coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}
