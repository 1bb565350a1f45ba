// Stand-in for androidx.compose.ui.unit.IntSize (ui-unit) boxed under a readable name (packed value); a Z0.j, the code's other name for it, so one value passes both casts.
package dimension;

public final class PackedSize extends Z0.j {
    /** IntSize packed value */
    public final long packed;

    public PackedSize(long packed) {
        super(packed);
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && Z0.j.a(packed, ((PackedSize) other).packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Z0.j.d(packed);
    }
}
