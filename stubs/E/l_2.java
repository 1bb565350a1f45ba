// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (foundation): the scope of grid item content.
package E;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import f0.q_2;

/** Forwards to the real LazyGridItemScope. */
public final class l_2 implements LazyGridItemScope, q_2.Fwd.Wrapped {
    final LazyGridItemScope scope;

    public l_2(LazyGridItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public q_2 animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        // The library returns a plain Modifier; here the incoming modifier is unwrapped and the
        // result comes back wrapped as a q_2.
        return q_2.of(scope.animateItem(q_2.unwrap(modifier), fadeIn, placement, fadeOut));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && scope.equals(((l_2) o).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
