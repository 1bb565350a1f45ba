// Stand-in for androidx.compose.animation.core.InfiniteTransition (animation-core internal state): i = its running animations, j_2 = the watchers of its start time.
package w;

public class x0_2 {
    /** _animations */
    public d0.q_2 i;
    /** watchers */
    public d0.q_2 j_2;
}
