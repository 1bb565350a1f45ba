// Stand-in for a contentType lambda of a lazy layout (foundation): { index -> constant }.
package D;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    private final Object value;

    public h_2(int id, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
