/*
 * Card content for StampPreferenceCard that shows the drawable iconRes inside a box, with a label
 * chosen by the WeatherKind style. It uses the same skip check and node setup as StampCardContent.
 * It then loads the painter, resolves the label from the style's ordinal, and draws PainterImage
 * with that label.
 */
package app.account;

import app.locale.LocalizedStrings;
import app.stamp.WeatherKind;
import app.ui.stamps.StampWidgetsKt;

public final class ThemeModeCardContent implements m5.f_2 {
    public final int iconRes;
    public final LocalizedStrings strings;
    public final WeatherKind style;

    public ThemeModeCardContent(int iconRes, LocalizedStrings strings, WeatherKind style) {
        this.iconRes = iconRes;
        this.strings = strings;
        this.style = style;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C.u_2 cardScope = (C.u_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        n5.j.f(cardScope, "$this$StampPreferenceCard");
        // The content is skipped only when changed & 0x11 is exactly 16 and composer.C() returns
        // true. In that case only composer.Q() runs; for example, changed = 16 skips and changed =
        // 0 draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The box modifier starts from the FillElement value and combines it with I.f_2.a(16)
            // and the n field of the object that composer.k(Q.A_2.a) returns.
            f0.q_2 boxModifier = androidx.compose.foundation.a_2.b(j3.r_2.w(androidx.compose.foundation.layout.c_2.c,
                    I.f_2.a(16)), ((Q.y_2) composer.k(Q.A_2.a)).n, m0.s_2.a);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int compositeKey = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, boxModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 keySetter = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
                a2.o_2.x(compositeKey, composer, compositeKey, keySetter);
            }
            T.d_2.Z(composer, modifier, E0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The painter is loaded before the label switch, so a style with an unsupported
            // ordinal still reaches N1.d_2.N before the throw.
            r0.b_2 painter = N1.d_2.N(this.iconRes, composer, 0);
            String label;
            // Labels follow the ordinal, not the name, so reordering WeatherKind constants changes
            // which label each style shows.
            switch (this.style.ordinal()) {
                case 0:
                    // Ordinal 0 passes six literal variants to pickByLanguage; ordinals 1 to 5 use
                    // proTextureLabel with the same number.
                    label = this.strings.pickByLanguage("Classic", "\u7ecf\u5178", "\u7d93\u5178", "\u30af\u30e9\u30b7\u30c3\u30af",
                            "\ud074\ub798\uc2dd", "Classique");
                    break;
                case 1:
                    // The number passed equals the ordinal: a style with ordinal 3 gets
                    // proTextureLabel(3).
                    label = this.strings.proTextureLabel(1);
                    break;
                case 2:
                    label = this.strings.proTextureLabel(2);
                    break;
                case 3:
                    label = this.strings.proTextureLabel(3);
                    break;
                case 4:
                    label = this.strings.proTextureLabel(4);
                    break;
                case 5:
                    label = this.strings.proTextureLabel(5);
                    break;
                default:
                    // Any ordinal above 5 throws. A new WeatherKind constant needs a case here and
                    // in the check below.
                    throw new D5.x_2();
            }
            C0.L_2 contentScale = C0.i_2.a;
            f0.q_2 imageModifier = boxScope.a();
            // The style is checked a second time before the image is drawn
            int styleOrdinal = this.style.ordinal();
            if (styleOrdinal != 0 && styleOrdinal != 1 && styleOrdinal != 2 && styleOrdinal != 3 && styleOrdinal != 4 && styleOrdinal != 5) {
                throw new D5.x_2();
            }
            // The label is the image's second argument. The modifier is boxScope.a() passed
            // through a.a_2.q with 0.8F, and the remaining arguments are fixed.
            StampWidgetsKt.PainterImage(painter, label, a.a_2.q(imageModifier, 0.8F), null, contentScale, 0.0F, null, composer, 24576, 104);
            composer.p(true);
        }
        return Y4.o_2.a;
    }
}
