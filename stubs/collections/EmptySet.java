// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): INSTANCE is the real empty set.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
