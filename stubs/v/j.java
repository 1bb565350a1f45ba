// Stand-in for androidx.compose.animation.AnimatedContentScope (animation): the receiver of AnimatedContent and navigation composable content.
package v;

public interface j extends androidx.compose.animation.AnimatedContentScope {
}
