// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (compose-animation): the scope of AnimatedVisibility content.
package visibility;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
