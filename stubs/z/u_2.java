// Stand-in for androidx.compose.ui.unit.Velocity as the boxed fling velocity handed to the scroll-fling callback (foundation internal): packed value in a.
package z;

public final class u_2 {
    /** Velocity packed value */
    public final long a;

    public u_2(long velocity) {
        this.a = velocity;
    }
}
