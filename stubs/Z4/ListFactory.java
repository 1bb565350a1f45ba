// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): listOf(vararg elements).
package Z4;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
