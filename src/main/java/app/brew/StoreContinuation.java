package app.brew;

import T.X_2;

public final class StoreContinuation extends e5.c_2 {
    public Object savedValue;
    public X_2 state;
    public m5.a_2 action;
    public Object result;
    public int label;

    public StoreContinuation(c5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label before re-entering finishCapture
        // (app.capture, the p5.a_2.j of the first commit) with this object as the last argument.
        this.label |= 0x80000000;
        return app.capture.CaptureKt.finishCapture(null, null, null, null, null, null, false, this);
    }
}
