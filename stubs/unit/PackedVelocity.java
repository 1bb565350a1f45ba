// Stand-in for androidx.compose.ui.unit.Velocity (ui-unit) boxed under a readable name; component = Velocity.y.
package unit;

public final class PackedVelocity {
    /** Velocity packed value */
    public final long value;

    public PackedVelocity(long value) {
        this.value = value;
    }

    /** Velocity.y */
    public static float component(long velocity) {
        return Z0.o_2.c(velocity);
    }
}
