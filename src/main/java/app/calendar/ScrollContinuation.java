/*
 * Continuation for settleOverscroll on its owning StretchOverscrollEffect. It stores the resumed
 * value, sets the highest bit of label, then calls that method again with two zero arguments and
 * itself.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final StretchOverscrollEffect this$0;

    public ScrollContinuation(StretchOverscrollEffect receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.settleOverscroll(0L, 0L, this);
    }
}
