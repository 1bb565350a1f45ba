package app.ui.compose2;

import android.graphics.Bitmap;

/**
 * Keeps captureBlurred's bitmap, width and height across a suspension. s re-enters captureBlurred
 * with null as the first argument.
 */
public final class CaptureBlurredContinuation extends e5.c_2 {
    public Bitmap bitmap;
    public int width;
    public int height;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed so the suspended function continues where it stopped.
        label |= 0x80000000;
        return BlurredBackdropKt.captureBlurred(null, this);
    }

    public CaptureBlurredContinuation(c5.d_2 completion) {
        super(completion);
    }
}
