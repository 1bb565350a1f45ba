// Stand-in for androidx.compose.foundation.lazy.LazyListScope (foundation): o = item(key, content), n = item(key, contentType, content), p = items(count, key, contentType, itemContent).
package D;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list scope (every alias of it is a super-interface). The real scope given to LazyColumn
 * content is viewed through {@link W}; item content gets its scope as a {@link c_2}.
 */
public interface j extends LazyListScope, D.LazyListScope, lazylist.LazyListBuilder {
    /** item(key, contentType = null, content) with the Kotlin default mask. */
    @SuppressWarnings("rawtypes")
    static void o(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope real = scope instanceof W ? ((W) scope).scope : scope;
        real.item(key, null, W.item(content));
    }

    /** item(key, contentType, content). */
    @SuppressWarnings("rawtypes")
    default void n(Object key, Object contentType, Function3 content) {
        LazyListScope real = this instanceof W ? ((W) this).scope : this;
        real.item(key, contentType, W.item(content));
    }

    /** The real LazyListScope as a {@link j}; the content it passes on gets its scope as a {@link c_2}. */
    final class W implements j, f0.q_2.Fwd.Wrapped {
        final LazyListScope scope;

        public W(LazyListScope scope) {
            this.scope = scope;
        }

        @Override
        public Object real() {
            return scope;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        static Function3<LazyItemScope, Composer, Integer, Unit> item(Function3 content) {
            return (s, c, ch) -> {
                content.invoke(new c_2(s), c, ch);
                return Unit.INSTANCE;
            };
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        static Function4<LazyItemScope, Integer, Composer, Integer, Unit> items(Function4 content) {
            return (s, i, c, ch) -> {
                content.invoke(new c_2(s), i, c, ch);
                return Unit.INSTANCE;
            };
        }

        @Override
        @SuppressWarnings("rawtypes")
        public void item(Object key, Object contentType, Function3 content) {
            scope.item(key, contentType, item(content));
        }

        @Override
        @SuppressWarnings("rawtypes")
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            scope.items(count, key, contentType, items(itemContent));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof W && scope.equals(((W) o).scope);
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }

        @Override
        @SuppressWarnings("rawtypes")
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            scope.stickyHeader(key, contentType, item(content));
        }
    }
}
