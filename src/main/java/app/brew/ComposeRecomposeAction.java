/*
 * Re-enters one of three composable calls, chosen by kind, with the four captured values, the
 * composer it is handed and the two captured flag ints; every branch returns Unit.a. Kind 0 passes
 * strings, a Function0, a Function3 and content to p5.a_2.e. Kind 1 passes a label, two typed
 * values and a colour to app.calendar.L_2.i. Any other kind passes strings, two Strings and a
 * target to l0.b_2.x.
 */
package app.brew;

import m5.Function0;
import m5.Function2;
import m5.Function3;
import app.locale.LocalizedStrings;
import Y4.Unit;

public final class ComposeRecomposeAction implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int changedFlags;

    public ComposeRecomposeAction(Object first, Object second, Object third, Object fourth, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
		switch(kind) {
            case 0: {
                T.p_2 composer = (T.p_2) a1;
                ((Integer) a2).getClass();
                // Bit 0 is forced on before T.d_2.d0 transforms the value, so changed 6 becomes 7;
                // changedFlags goes through untouched.
                int updatedChanged = T.d_2.d0(changed | 1);
                b0.b_2 content = (b0.b_2) fourth;
                int changedFlags_ = changedFlags;
                p5.a_2.e((LocalizedStrings) first, (Function0) second, (Function3) third, content, composer, updatedChanged, changedFlags_);
                return Unit.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) a1;
                ((Integer) a2).getClass();
                int updatedChanged = T.d_2.d0(changed | 1);
                String label = (String) first;
                m0.x_2 color = (m0.x_2) fourth;
                int changedFlags_ = changedFlags;
                app.calendar.L_2.i(label, (f0.q_2) second, (Z0.e_2) third, color, composer, updatedChanged, changedFlags_);
                return Unit.a;
            }
            default: {
                T.p_2 composer = (T.p_2) a1;
                ((Integer) a2).getClass();
                int updatedChanged = T.d_2.d0(changed | 1);
                app.account.B_2 target = (app.account.B_2) fourth;
                int changedFlags_ = changedFlags;
                l0.b_2.x((LocalizedStrings) first, (String) second, (String) third, target, composer, updatedChanged, changedFlags_);
                return Unit.a;
            }
		}
    }
}
