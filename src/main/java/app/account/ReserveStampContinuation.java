/*
 * Frame for a suspended StampViewModel2.loadStampByCode call: s saves the value it resumes with in
 * result and calls loadStampByCode on store again, passing null and this frame.
 */
package app.account;

public final class ReserveStampContinuation extends e5.c_2 {
    public StampViewModel2 cachedStore;
    public int label;
    public Object result;
    public final StampViewModel2 store;

    public ReserveStampContinuation(StampViewModel2 stampViewModel2, e5.c_2 continuationImpl) {
        super(continuationImpl);
        this.store = stampViewModel2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit flags that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadStampByCode(null, this);
    }
}
