// Stand-in for androidx.compose.animation.core.SpringSpec (animation-core): holds the library SpringSpec and is itself a FiniteAnimationSpec.
package w;

import androidx.compose.animation.core.SpringSpec;

public class i0_2<T> implements E0_2<T> {
    private final SpringSpec spec;

    public i0_2(SpringSpec spec) {
        this.spec = spec;
    }

    @Override
    public SpringSpec unwrap() {
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && spec.equals(((i0_2) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
