// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (animation-core): s is its animated value as a State.
package w;

public class u0_2 {
    /** the animated value */
    public final androidx.compose.runtime.State s;

    public u0_2(androidx.compose.runtime.State value) {
        this.s = value;
    }
}
