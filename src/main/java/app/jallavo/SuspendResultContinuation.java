/*
 * Continuation for StampScreensKt.decodeBitmap. s records the result, sets the top bit of label
 * and calls decodeBitmap with null and this continuation.
 */
package app.jallavo;

import app.brew.ui.StampScreensKt;
import coroutines.context.d_2;
import e5.c_2;

public final class SuspendResultContinuation extends c_2 {
    public Object result;
    public int label;

    public SuspendResultContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StampScreensKt.decodeBitmap(null, this);
    }
}
