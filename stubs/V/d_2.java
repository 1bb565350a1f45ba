// Stand-in for androidx.compose.runtime.collection.MutableVector (compose-runtime): b = add, h = contains.
package V;

import androidx.compose.runtime.collection.MutableVector;

public class d_2 {
    private final MutableVector vector = new MutableVector(new Object[16], 0);

    /** MutableVector.add(element) */
    public boolean b(Object element) {
        return vector.add(element);
    }

    /** MutableVector.contains(element) */
    public boolean h(Object element) {
        return vector.contains(element);
    }
}
