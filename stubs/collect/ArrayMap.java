// Stand-in for com.google.common.collect.RegularImmutableMap (guava): the immutable map of ImmutableMap.of(k1, v1, ...), built from alternating keys and values.
package collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class ArrayMap<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> real;

    private ArrayMap(ImmutableMap<K, V> real) {
        this.real = real;
    }

    /** RegularImmutableMap.create(size, alternatingKeysAndValues, builder); the builder is unused here. */
    public static ArrayMap fromArray(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder b = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            b.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new ArrayMap(b.buildOrThrow());
    }

    @Override
    protected Map<K, V> delegate() {
        return real;
    }
}
