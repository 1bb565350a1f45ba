/*
 * Frame for a suspended StampStyleStore.resolveStyle call: s saves the value it resumes with in
 * result and calls resolveStyle on styleRepo again, passing this frame and false.
 */
package app.account;

public final class ResolveStyleContinuation extends e5.c_2 {
    public StampStyleStore cachedSource;
    public int label;
    public Object result;
    public final StampStyleStore styleRepo;

    public ResolveStyleContinuation(StampStyleStore stampStyleStore, c5.d_2 continuation) {
        super(continuation);
        this.styleRepo = stampStyleStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit flags that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.styleRepo.resolveStyle(this, false);
    }
}
