// Stand-in for an entry of the same unidentified library cache as T.m0_2 (not on the class path): key = its key in the backing map, value.data = the held value. Only DispatchLambda kind 3 reads it.
package app.cache;

public abstract class TrackedEntry {
    public final Object key;
    public final Value value;

    protected TrackedEntry(Object key, Value value) {
        this.key = key;
        this.value = value;
    }

    /** The held value. */
    public static final class Value {
        public final Object data;

        public Value(Object data) {
            this.data = data;
        }
    }
}
