// Stand-in for an internal cache class of an R8-merged library the build does not carry (no class on the class path keeps its entries in a ConcurrentHashMap this way): j_2 = the backing map. Only DispatchLambda kind 3 reads it, and nothing in the app builds that kind.
package T;

public abstract class m0_2 {
    /** The backing map, keyed as TrackedEntry.key. */
    public final java.util.concurrent.ConcurrentHashMap j_2;

    protected m0_2(java.util.concurrent.ConcurrentHashMap store) {
        this.j_2 = store;
    }
}
