/*
 * Continuation frame for FlingAction.fling. It holds the resumed result and the label state, and
 * invokeSuspend re-enters fling with this frame so the call carries on from its saved label.
 */
package app.ui.picker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final FlingAction outer;

    public ContinuationWrapper(FlingAction outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The sign bit marks a resumed call.
        this.labelState |= 0x80000000;
        return outer.fling(null, 0.0f, this);
    }
}
