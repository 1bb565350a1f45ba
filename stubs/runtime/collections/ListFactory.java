// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): fromArray is asList (listOf(vararg)).
package runtime.collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List fromArray(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
