// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (foundation): the LazyGridScope of grid content; n = items, c = intervals, d = hasCustomSpans.
package E;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Forwards to the real LazyGridScope; item content gets its scope as an {@link l_2}. */
public final class i_2 implements f0.q_2.Fwd.Wrapped {
    final LazyGridScope scope;
    /** intervals: d(count, interval) adds items. */
    public final Intervals c;
    /** hasCustomSpans (the library tracks it itself). */
    public boolean d;

    public i_2(LazyGridScope scope) {
        this.scope = scope;
        this.c = new Intervals(this);
    }

    @Override
    public Object real() {
        return scope;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> content(Function4 itemContent) {
        return (s, i, composer, changed) -> {
            itemContent.invoke(new l_2(s), i, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** items(count, key, span, contentType, itemContent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void n(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, span, contentType == null ? p_2.m : contentType, content(itemContent));
    }

    /** The interval list of the grid content. */
    public static final class Intervals {
        private final i_2 owner;

        Intervals(i_2 owner) {
            this.owner = owner;
        }

        /** addInterval(count, interval). */
        public void d(int count, g_2 interval) {
            owner.n(count, interval.key, interval.span, interval.type, interval.item);
        }
    }
}
