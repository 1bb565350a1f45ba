// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): EMPTY is the real empty set.
package collections;

import java.util.Set;

public final class NullSelection {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private NullSelection() {
    }
}
