// Stand-in for the key lambda of LazyGridScope.items(items, key) (foundation): { index -> key(items[index]) }.
package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C0_2 implements Function1<Integer, Object> {
    private final Function1 key;
    private final List items;

    public C0_2(Function1 key, int id, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
