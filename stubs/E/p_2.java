// Stand-in for the default contentType lambda of LazyGridScope.items (foundation): { index -> null }.
package E;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    public static final Function1<Integer, Object> m = index -> null;

    private p_2() {
    }
}
