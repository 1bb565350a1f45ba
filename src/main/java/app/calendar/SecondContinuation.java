/*
 * Holds the state for resuming TransformingFlow.collect. Each resumption stores its result, marks
 * label with the sign bit and re-enters collect with a null collector and this object.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final TransformingFlow owner;

    public SecondContinuation(TransformingFlow dispatcher, Continuation continuation) {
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
