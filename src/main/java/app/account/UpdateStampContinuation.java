/*
 * Frame for a suspended StampProcessor.updateStamp call: s saves the value it resumes with in
 * result and calls updateStamp on processor again, passing null and this frame.
 */
package app.account;

public final class UpdateStampContinuation extends e5.c_2 {
    public StampProcessor cachedProcessor;
    public int label;
    public Object result;
    public final StampProcessor processor;

    public UpdateStampContinuation(StampProcessor stampProcessor, e5.c_2 continuationImpl) {
        super(continuationImpl);
        this.processor = stampProcessor;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit flags that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.processor.updateStamp(null, this);
    }
}
