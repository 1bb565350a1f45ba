package app.brew;

import T.X_2;

import java.io.File;

public final class FileContinuation extends e5.c_2 {
    public Object firstValue;
    public X_2 state;
    public Object secondValue;
    public Object thirdValue;
    public File file;
    public int firstIndex;
    public int secondIndex;
    public Object result;
    public int label;

    public FileContinuation(c5.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label before re-entering exportLayer
        // (app.capture, the p5.a_2.k of the first commit) with this object as the last argument.
        // The other fields hold values kept between resumptions.
        this.label |= 0x80000000;
        return app.capture.CaptureKt.exportLayer(null, null, null, null, this);
    }
}
