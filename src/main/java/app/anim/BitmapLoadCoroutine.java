/*
 * Runs ImageUtils.createBlurSource on a captured bitmap as a coroutine body, with the same steps
 * as BitmapDecodeCoroutine. One invokeSuspend call does all the work because there is no
 * suspension point. create copies the bitmap into a new instance, and invoke creates one and runs
 * it in one go.
 */
package app.anim;

import android.graphics.Bitmap;
import common.BrewComposables;
import app.graphics.ImageUtils;
import coroutines.context.Continuation;
import coroutines.core.CoroutineScope;
import coroutines.impl.SuspendLambda;
import functions.Function2;
import stdlib.Unit;

public final class BitmapLoadCoroutine extends SuspendLambda implements Function2 {

    public final Bitmap bitmap;

    public BitmapLoadCoroutine(Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BitmapLoadCoroutine(this.bitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is thrown here rather than ignored.
        BrewComposables.throwIfFailure(obj);
        return ImageUtils.createBlurSource(this.bitmap);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever createBlurSource returns, unlike LoadingResetCoroutine's invoke, which
        // returns Unit.
        return ((BitmapLoadCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
