// Stand-in for androidx.compose.ui.unit.IntSize (ui-unit) boxed under a readable name (packed value).
package dimension;

public final class PackedSize {
    /** IntSize packed value */
    public final long packed;

    public PackedSize(long packed) {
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
