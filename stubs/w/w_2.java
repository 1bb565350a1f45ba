// Stand-in for androidx.compose.animation.core.Easing (animation-core).
package w;

public interface w_2 extends androidx.compose.animation.core.Easing {
}
