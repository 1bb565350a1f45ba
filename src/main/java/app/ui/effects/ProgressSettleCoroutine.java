package app.ui.effects;

import T.a0_2;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;

/**
 * Springs a sheet's drag offset back to 0 after a drag that did not dismiss it (settleSheet); each
 * frame's value goes through SliderValueSetter case 1.
 */
public final class ProgressSettleCoroutine extends e5.i_2 implements m5.e_2 {
    public int label;
    public final a0_2 offset;

    public ProgressSettleCoroutine(a0_2 offset, c5.d_2 continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ProgressSettleCoroutine) this.q((c5.d_2) completion, scope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 completion, Object scope) {
        return new ProgressSettleCoroutine(this.offset, completion);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                q.a_2.h0(result);
                this.label = 1;
                if (SuspendAnimationKt.animate(this.offset.h(), 0.0F, 0.0F, new SpringSpec(), new SliderValueSetter(this.offset, 1), this) == suspended) {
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
