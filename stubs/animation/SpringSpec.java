// Stand-in for androidx.compose.animation.core.SpringSpec (animation-core) under its readable name (see w.i0_2).
package animation;

public class SpringSpec extends w.i0_2 {
    public SpringSpec(androidx.compose.animation.core.SpringSpec spec) {
        super(spec);
    }
}
