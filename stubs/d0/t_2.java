// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (compose-runtime): a map whose reads and writes are snapshot state (mutableStateMapOf).
package d0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/** Every operation goes to a real SnapshotStateMap (the real class is final). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 extends AbstractMap implements snapshots.StateMap, snapshot.ItemCache {
    private final SnapshotStateMap real = new SnapshotStateMap();

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    /** The real SnapshotStateMap, for library and Kotlin callers that take one. */
    public SnapshotStateMap real() {
        return real;
    }
}
