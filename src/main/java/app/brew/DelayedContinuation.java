package app.brew;

public final class DelayedContinuation extends e5.c_2 {
    public int firstArgument;
    public int secondArgument;
    public Object result;
    public int label;

    public DelayedContinuation(c5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label before re-entering renderLayer
        // (app.capture, the p5.a_2.i of the first commit) with this object.
        this.label |= 0x80000000;
        return app.capture.CaptureKt.renderLayer(null, 0, 0, this);
    }
}
