/*
 * Continuation for TransformingFlow.collect. invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls collect again with a null collector and this object.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final TransformingFlow owner;

    public FirstContinuation(TransformingFlow dispatcher, Continuation continuation) {
        super(continuation);
        owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
