// Stand-in for androidx.compose.animation.core.TweenSpec (animation-core) under its readable name (see w.D0_2).
package animation;

public class TweenSpec extends w.D0_2 {
    public TweenSpec(androidx.compose.animation.core.TweenSpec spec) {
        super(spec);
    }
}
