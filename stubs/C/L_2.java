// Stand-in for a span lambda of a lazy grid (foundation): (LazyGridItemSpanScope, index) -> GridItemSpan from a one-argument block.
package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class L_2 implements Function2 {
    private final Function1 span;

    public L_2(int id, Function1 span) {
        this.span = span;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope);
    }
}
