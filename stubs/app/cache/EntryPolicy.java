// Stand-in for the eviction policy of the same unidentified library cache as T.m0_2 (not on the class path): cache = the cache it trims, shouldEvict = whether an entry goes. Only DispatchLambda kind 3 uses it, and nothing in the app builds that kind.
package app.cache;

public abstract class EntryPolicy {
    public final T.m0_2 cache;

    protected EntryPolicy(T.m0_2 cache) {
        this.cache = cache;
    }

    public abstract boolean shouldEvict(TrackedEntry entry);
}
