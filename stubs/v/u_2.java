// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (animation): the receiver of AnimatedVisibility content.
package v;

public interface u_2 extends androidx.compose.animation.AnimatedVisibilityScope {
    /** The library's scope under this type, for content blocks that cast their receiver to it. */
    static u_2 of(androidx.compose.animation.AnimatedVisibilityScope real) {
        return real instanceof u_2 ? (u_2) real : real::getTransition;
    }
}
