// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (animation): the receiver of AnimatedVisibility content.
package v;

public interface u_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
