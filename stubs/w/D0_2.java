// Stand-in for androidx.compose.animation.core.TweenSpec (animation-core): holds the library TweenSpec and is itself a FiniteAnimationSpec.
package w;

import androidx.compose.animation.core.TweenSpec;

public class D0_2 implements F_2 {
    private final TweenSpec spec;

    public D0_2(TweenSpec spec) {
        this.spec = spec;
    }

    @Override
    public TweenSpec unwrap() {
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D0_2 && spec.equals(((D0_2) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
