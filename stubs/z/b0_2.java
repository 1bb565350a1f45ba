// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (foundation internal): H orientation, L reverseDirection.
package z;

public class b0_2 {
    /** orientation */
    public g0_2 H;
    /** reverseDirection */
    public boolean L;
}
