// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime): a list whose reads and writes are snapshot state (mutableStateListOf).
package d0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/** Every operation goes to a real SnapshotStateList (the real class is final). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 extends AbstractList {
    private final SnapshotStateList real = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
