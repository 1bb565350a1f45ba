// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (kotlinx-coroutines-core): a lock waiter; k = its owner.
package G5;

public final class b_2 {
    public final Object k;

    public b_2(Object owner) {
        this.k = owner;
    }
}
