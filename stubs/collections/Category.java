// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): DEFAULT_STAMPS and INSTANCE are the shared empty list Z4.v_2.j_2 (emptyList() as a default argument).
package collections;

import java.util.List;

public final class Category {
    public static final List DEFAULT_STAMPS = Z4.v_2.j_2;
    public static final List INSTANCE = Z4.v_2.j_2;

    private Category() {
    }
}
