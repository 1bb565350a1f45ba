// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is the shared empty list Z4.v_2.j_2.
package Z4;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = v_2.j_2;

    private EmptyList() {
    }
}
