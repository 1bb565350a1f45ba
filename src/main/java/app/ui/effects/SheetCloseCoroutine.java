/*
 * A suspending state machine: m builds a fresh copy through q and starts it by calling s. At label
 * 0, s springs a value from 0 to 1 and hands each frame to OffsetLerpCallback. If animate
 * suspends, s returns the suspended marker and is resumed later at label 1. Both paths then fall
 * through to onDismiss.
 */
package app.ui.effects;

import T.a0_2;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;

/**
 * Closes a sheet (ComposeHelpers.runEnterAnimation): runs a fraction from 0 to 1 through
 * OffsetLerpCallback (progress takes the fraction, offset goes from from to to), then onDismiss.
 */
public final class SheetCloseCoroutine extends e5.i_2 implements m5.e_2 {
    /**
     * Tells s where to resume: 0 before the spring starts, 1 once it has finished. Any other value
     * throws.
     */
    public int label;
    public final float from;
    public final float to;
    public final a0_2 progress;
    public final a0_2 offset;
    public final m5.a_2 onDismiss;

    public SheetCloseCoroutine(float from, float to, a0_2 progress, a0_2 offset, m5.a_2 onDismiss, c5.d_2 continuation) {
        super(2, continuation);
        this.from = from;
        this.to = to;
        this.progress = progress;
        this.offset = offset;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((SheetCloseCoroutine) this.q((c5.d_2) completion, scope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 completion, Object scope) {
        return new SheetCloseCoroutine(this.from, this.to, this.progress, this.offset, this.onDismiss, completion);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                q.a_2.h0(result);
                // Set before the call, so that a resume after suspension enters case 1 rather than
                // starting the spring again.
                this.label = 1;
                if (SuspendAnimationKt.animate(0.0F, 1.0F, 0.0F, new SpringSpec(), new OffsetLerpCallback(this.from, this.to, this.progress, this.offset), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                q.a_2.h0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached by both paths, so the dismiss runs exactly once, after the spring has reached 1.
        this.onDismiss.c();
        return Y4.o_2.a;
    }
}
