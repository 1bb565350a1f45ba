// Stand-in for com.google.common.collect.CollectPreconditions.checkEntryNotNull (guava): rejects a null key or value of a map entry.
package collect;

public final class WorkerRegistry {
    private WorkerRegistry() {
    }

    public static void register(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
