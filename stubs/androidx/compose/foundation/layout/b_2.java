// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout): `a` = INSTANCE, b = align, a() = matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import f0.q_2;

/** Forwards to the real BoxScopeInstance. */
public final class b_2 implements box.BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public q_2 a() {
        return matchParentSize(Modifier.Companion);
    }

    /** Modifier.align(alignment). */
    public q_2 b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public q_2 align(Modifier modifier, Alignment alignment) {
        return q_2.of(BoxScopeInstance.INSTANCE.align(q_2.unwrap(modifier), (Alignment) q_2.Fwd.real(alignment)));
    }

    @Override
    public q_2 matchParentSize(Modifier modifier) {
        return q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(q_2.unwrap(modifier)));
    }
}
