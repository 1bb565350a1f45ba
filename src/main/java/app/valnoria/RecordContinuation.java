/*
 * Resumption frame for owner.onPostFling. invokeSuspend records the result, sets the sign bit of
 * label and calls onPostFling again with 0L and this object, which also carries a long slot named
 * savedVelocity.
 */
package app.valnoria;

import e5.ContinuationImpl;

public final class RecordContinuation extends ContinuationImpl {
    public long savedVelocity;
    public Object result;
    public int label;
    public final /* synthetic */ SwipeNestedScroll owner;

    public RecordContinuation(SwipeNestedScroll owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.onPostFling(0L, this);
    }
}
