// Stand-in for the lazy factory list ComponentRegistry.Builder.add(factory) records (coil-core 3.1.0): { listOf(factory) }.
package z3;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<List<Object>> {
    public final Object factory;
    public final int kind;

    public c_2(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public List<Object> invoke() {
        return Collections.singletonList(factory);
    }
}
