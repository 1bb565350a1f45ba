package app.ui.effects;

import T.a0_2;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;

/**
 * Springs a sheet's expansion to target (0 collapsed, 1 expanded) after a drag (settleSheet); each
 * frame's value goes through SliderValueSetter case 2, which keeps it within 0 and 1.
 */
public final class OffsetSettleCoroutine extends e5.i_2 implements m5.e_2 {
    public int label;
    public final float target;
    public final a0_2 progress;

    public OffsetSettleCoroutine(float target, a0_2 progress, c5.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.progress = progress;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((OffsetSettleCoroutine) this.q((c5.d_2) completion, scope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 completion, Object scope) {
        return new OffsetSettleCoroutine(this.target, this.progress, completion);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                q.a_2.h0(result);
                this.label = 1;
                if (SuspendAnimationKt.animate(this.progress.h(), this.target, 0.0F, new SpringSpec(), new SliderValueSetter(this.progress, 2), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                q.a_2.h0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y4.o_2.a;
    }
}
