// Stand-in for the item-content adapter of a lazy layout (foundation): (scope, index, composer, changed) -> content(scope, composer, changed).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Function4 {
    private final Function3 content;

    public i_2(Function3 content, int id) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
