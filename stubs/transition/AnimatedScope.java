// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (animation) under a readable name.
package transition;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentTransitionScope {
}
