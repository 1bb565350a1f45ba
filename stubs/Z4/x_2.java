// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): j_2 is the real empty set.
package Z4;

import java.util.Set;

public final class x_2 {
    public static final Set j_2 = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
