/*
 * Card content for StampPreferenceCard. It sets up one node with the FillElement modifier and
 * calls BrewScreens.CityScene with the captured stamp, enabled flag and color. When the skip
 * condition holds, only composer.Q() runs and nothing is emitted.
 */
package app.account;

import layout.FillElement;

import app.brew.ui.BrewScreens;
import app.stamp.CityState;

public final class StampCardContent implements m5.f_2 {
    public final CityState stamp;
    public final boolean enabled;
    public final long color;

    public StampCardContent(CityState stamp, boolean enabled, long color) {
        this.stamp = stamp;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C.u_2 cardScope = (C.u_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        n5.j.f(cardScope, "$this$StampPreferenceCard");
        // The skip needs changed masked with 0x11 to equal exactly 16 and composer.C() to return
        // true. changed = 16 matches; changed = 17 gives 17, so the content always runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int compositeKey = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, fillModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            // composer.O decides between composer.l with the node factory and composer.j0(). The
            // same flag also forces the key step below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 keySetter = E0.j.g;
            // The compositeKey step runs when composer.O is set or when composer.L() differs from
            // the key that was read before the node was started.
            if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
                a2.o_2.x(compositeKey, composer, compositeKey, keySetter);
            }
            T.d_2.Z(composer, modifier, E0.j.d);
            // CityScene is called after all four setup steps and before composer.p(true), with 0
            // as its last argument.
            BrewScreens.CityScene(this.stamp, this.enabled, this.color, composer, 0);
            composer.p(true);
        }
        return Y4.o_2.a;
    }
}
