/*
 * Holds a suspended BitmapLoader.loadBitmap call between resumptions: a flag, a callback, three
 * states, the result and label. A resume records the result and re-enters loadBitmap with this
 * object as continuation and null or false for each other argument.
 */
package app.anim;

import coroutines.context.Continuation;
import coroutines.impl.ContinuationImpl;
import functions.Function1;
import runtime.MutableState2;

public final class ContinuationState extends ContinuationImpl {

    public boolean flag;

    public Function1 callback;

    public MutableState2 stateA;

    public MutableState2 stateB;

    public MutableState2 stateC;

    public Object result;

    public int label;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return BitmapLoader.loadBitmap(null, false, null, null, null, null, this);
    }
}
