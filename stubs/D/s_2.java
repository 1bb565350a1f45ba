// Stand-in for the default contentType lambda of LazyListScope.items (foundation): { index -> null }.
package D;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static final Function1<Integer, Object> m = index -> null;

    private s_2() {
    }
}
