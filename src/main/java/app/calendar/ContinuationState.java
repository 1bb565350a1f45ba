/*
 * Continuation for AccountScreen.runProgressAnimation that stores the resumed value in data and
 * then calls that function again with itself.
 */
package app.calendar;

import app.brew.ui.AccountScreen;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public Object result;
    public int index;
    public Object data;
    public int stateBits;
    public float scale;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.stateBits |= Integer.MIN_VALUE;
        return AccountScreen.runProgressAnimation(null, this);
    }
}
