// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (foundation): the scope of lazy list item content.
package D;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import f0.q_2;

/** Forwards to the real LazyItemScope; D.j hands it to item content (also under the aliases). */
public final class c_2 implements LazyItemScope, D.LazyItemScope, lazy.LazyItemScope, app.lazylist.ListItemScope, q_2.Fwd.Wrapped {
    final LazyItemScope scope;

    public c_2(LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public q_2 fillParentMaxSize(Modifier modifier, float fraction) {
        // Unwraps the modifier, calls the real scope and returns the result wrapped in f0.q_2
        // rather than as the library's Modifier; the other modifier methods below do the same.
        return q_2.of(scope.fillParentMaxSize(q_2.unwrap(modifier), fraction));
    }

    @Override
    public q_2 fillParentMaxWidth(Modifier modifier, float fraction) {
        return q_2.of(scope.fillParentMaxWidth(q_2.unwrap(modifier), fraction));
    }

    @Override
    public q_2 fillParentMaxHeight(Modifier modifier, float fraction) {
        return q_2.of(scope.fillParentMaxHeight(q_2.unwrap(modifier), fraction));
    }

    @Override
    @SuppressWarnings("rawtypes")
    public q_2 animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return q_2.of(scope.animateItem(q_2.unwrap(modifier), fadeIn, placement, fadeOut));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && scope.equals(((c_2) o).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
