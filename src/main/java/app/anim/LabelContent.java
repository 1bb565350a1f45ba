/*
 * Provides composable content for three cases chosen by kind. These are a selectable option, a
 * padded row that shows a label beside a component given the flag and callback, and a theme
 * wrapper that builds a full set of text styles for a language. Each branch first tests the
 * changed bits and skips its body when the composer reports nothing to redo. The fields carry the
 * per-kind inputs: payload is a label string or a Language, flag is a checked or dark-mode bit,
 * and callback is a handler or a content lambda.
 */
package app.anim;

import app.ui4.UiUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.locale.Language;

import app.theme.LocaleTypography;
import app.theme.LocalizedTheme;

public final class LabelContent implements Function2 {

    public final int kind;

    public final Object payload;

    public final boolean flag;

    public final Function callback;

    /**
     * Constructor for kind 0; the label may be null, and a null label marks the default option.
     */
    public LabelContent(String label, boolean flag, Function1 onChange) {
        this.kind = 0;
        this.payload = label;
        this.flag = flag;
        this.callback = onChange;
    }

    /**
     * Constructor for kind 1, kind 2 and any other kind, which takes the default branch. payload
     * and callback must match the types that branch casts them to, or invoke throws
     * ClassCastException.
     */
    public LabelContent(boolean flag, Object payload, Function callback, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // The body is skipped only when the low two bits of the second argument equal
                    // 2 and C() returns true. For example, 6 with C() true skips it, while 3 or 0
                    // always runs it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // isDefault is true only when payload is null; flag is passed on
                        // separately as the third argument.
                        boolean isDefault = ((String) payload) == null;
                        composer.W(821938161);
                        Function1 onSelect = (Function1) callback;
                        boolean changed = composer.f(onSelect);
                        Object remembered = composer.L();
                        // The click lambda is rebuilt only when f reports a changed handler or the
                        // slot read by L still holds the T.l_2.a sentinel. Otherwise the stored
                        // instance is reused, so onSelect is wrapped in a new LambdaCapture only
                        // when it differs.
                        if (changed || remembered == T.l_2.a) {
                            remembered = new LambdaCapture(0, onSelect);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // SelectableOption gets null as its first argument and the fixed value 6
                        // as its last.
                        UiUtils.SelectableOption(null, isDefault, this.flag, onClick, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        f0.n_2 modifierCompanion = f0.n_2.b;
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24);
                        f0.h_2 verticalAlignment = f0.b_2.t;
                        C.s0_2 rowPolicy = C.q0_2.b(C.j.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.a0();
                        // When O is true a node is created from nodeFactory through l; otherwise
                        // j0 is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Measure policy, local map and modifier are each written through T.d_2.Z
                        // with their own E0.j setter, in that order around the key update.
                        T.d_2.Z(composer, rowPolicy, E0.j.f);
                        T.d_2.Z(composer, localMap, E0.j.e);
                        E0.h_2 keyHashSetter = E0.j.g;
                        // The compound key is written again through a2.o_2.x when O is true or
                        // when the value read by L differs from compoundKey.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                            a2.o_2.x(compoundKey, composer, compoundKey, keyHashSetter);
                        }
                        T.d_2.Z(composer, materializedModifier, E0.j.d);
                        f0.q_2 weightedModifier = C.t0_2.a(modifierCompanion, 1.0F);
                        // The style copies the e entry of the current locale typography and swaps
                        // in F(0.2) for one parameter, leaving the others at the copy's defaults.
                        N0.H_2 textStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).e, 0L, 0L, null, null, null,
                                N1.d_2.F(0.2), null, 0L, null, null, 16777087);
                        boolean checked = this.flag;
                        long textColor;
                        // A true flag takes colour o from the scheme read through Q.A_2.a, and a
                        // false flag takes colour A. Each path opens its own W group with a
                        // distinct key and ends it with p(false).
                        if (checked) {
                            composer.W(1392811488);
                            textColor = ((Q.y_2) composer.k(Q.A_2.a)).o;
                            composer.p(false);
                        } else {
                            composer.W(1392813403);
                            textColor = ((Q.y_2) composer.k(Q.A_2.a)).A;
                            composer.p(false);
                        }
                        Q.U0_2.b((String) payload, weightedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        l0.h_2.L(checked, (Function1) callback, null, false, composer, 0, 12);
                        // p(true) follows the row's children and pairs with the a0 call made
                        // before the node was set up.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // flag picks the dark scheme when true and the light scheme otherwise.
                        Q.y_2 colorScheme = this.flag ? LocalizedTheme.darkColorScheme : LocalizedTheme.lightColorScheme;
                        S0.q_2 defaultFamily = LocaleTypography.defaultFontFamily;
                        Language language = (Language) payload;
                        // The language and both lookups are checked for null, so an unknown
                        // language that yields null throws here before any style is built.
                        Intrinsics.checkNotNullParameter(language, "language");
                        S0.n_2 family = LocaleTypography.fontFamilyFor(language);
                        S0.y_2 boldWeight = LocaleTypography.fontWeightFor(language);
                        Intrinsics.checkNotNullParameter(family, "family");
                        Intrinsics.checkNotNullParameter(boldWeight, "boldWeight");
                        // Each style fixes a size through G, a weight and the language's family.
                        // Sizes run from 32 down to 10, and the fifth argument is G(0), F(0.2) or
                        // F(0.4).
                        N0.H_2 bold32 = new N0.H_2(0L, N1.d_2.G(32), boldWeight, family, N1.d_2.G(0), 0, 0L, 16777049);
                        N0.H_2 bold30 = new N0.H_2(0L, N1.d_2.G(30), boldWeight, family, N1.d_2.F(0.4), 0, 0L, 16777049);
                        N0.H_2 bold18 = new N0.H_2(0L, N1.d_2.G(18), boldWeight, family, N1.d_2.F(0.2), 0,
                                N1.d_2.G(20), 16645977);
                        S0.y_2 normalWeight = S0.y_2.n;
                        N0.H_2 regular16 = new N0.H_2(0L, N1.d_2.G(16), normalWeight, family, N1.d_2.F(0.2), 0, 0L,
                                16777049);
                        N0.H_2 bold16 = new N0.H_2(0L, N1.d_2.G(16), boldWeight, family, N1.d_2.F(0.2), 0,
                                N1.d_2.G(20), 16645977);
                        N0.H_2 regular12 = new N0.H_2(0L, N1.d_2.G(12), normalWeight, family, N1.d_2.F(0.2), 0,
                                N1.d_2.G(16), 16645977);
                        N0.H_2 bold12 = new N0.H_2(0L, N1.d_2.G(12), boldWeight, family, N1.d_2.F(0.2), 0,
                                N1.d_2.G(16), 16645977);
                        N0.H_2 small12 = new N0.H_2(0L, N1.d_2.G(12), normalWeight, family, N1.d_2.F(0.2), 0,
                                N1.d_2.G(16), 16645977);
                        boolean chinese = LocaleTypography.isChineseLocale(language);
                        float defaultSize = 12.0F;
                        float smallSize;
                        // Chinese locales get 11 for smallSize and all others get 12.
                        if (chinese) {
                            smallSize = 11.0F;
                        } else {
                            smallSize = 12.0F;
                        }
                        N0.H_2.a(small12, 0L, N1.d_2.M(smallSize, 4294967296L), null, null, null, 0L, null, 0L, null,
                                null, 16777213);
                        // tinySize is 10 for Chinese or Japanese and 12 otherwise; for Japanese
                        // this becomes M(10, 4294967296L).
                        long tinySize = N1.d_2.M(LocaleTypography.isChineseLocale(language)
                                || language == Language.Japanese ? 10.0F : defaultSize, 4294967296L);
                        new N0.H_2(0L, tinySize, normalWeight, family, N1.d_2.F(0.2), 0, N1.d_2.G(16), 16645977);
                        new N0.H_2(0L, N1.d_2.G(12), normalWeight, family, N1.d_2.F(0.2), 0, N1.d_2.G(16), 16645977);
                        new N0.H_2(0L, N1.d_2.G(14), normalWeight, family, N1.d_2.F(0.2), 0, N1.d_2.G(16), 16645977);
                        S0.q_2 fallbackFamily = LocaleTypography.defaultFontFamily;
                        S0.y_2 labelWeight = S0.y_2.q;
                        // label10 and the two styles after it use the default family and weight q
                        // in place of the language family, so they stay the same across languages.
                        N0.H_2 label10 = new N0.H_2(0L, N1.d_2.G(10), labelWeight, fallbackFamily, N1.d_2.G(0), 0, 0L,
                                16777049);
                        new N0.H_2(0L, N1.d_2.G(14), normalWeight, fallbackFamily, N1.d_2.F(0.2), 0, N1.d_2.G(16),
                                16645977);
                        new N0.H_2(0L, N1.d_2.G(20), labelWeight, fallbackFamily, N1.d_2.G(0), 0, 0L, 16777049);
                        N0.H_2 bold16Tight = new N0.H_2(0L, N1.d_2.G(16), boldWeight, family, N1.d_2.G(0), 0,
                                N1.d_2.G(20), 16645977);
                        N0.H_2 bold20 = new N0.H_2(0L, N1.d_2.G(20), boldWeight, family, N1.d_2.F(0.4), 0,
                                N1.d_2.G(20), 16645977);
                        new N0.H_2(0L, N1.d_2.G(18), boldWeight, family, N1.d_2.F(0.2), 0, N1.d_2.G(20), 16645977);
                        new N0.H_2(0L, N1.d_2.G(14), normalWeight, family, N1.d_2.F(0.2), 0, N1.d_2.G(16), 16645977);
                        // bold14 copies bold16, including its line value G(20), and replaces only
                        // the size with G(14).
                        N0.H_2 bold14 = N0.H_2.a(bold16, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null, null,
                                16777213);
                        // V0_2 gets fifteen styles in a fixed order, with bold32, bold30, bold18
                        // and regular12 each used twice. callback is cast to b0.b_2 and passed
                        // with the chosen scheme to Q.J_2.a.
                        Q.J_2.a(colorScheme, null,
                                new Q.V0_2(bold32, bold30, bold18, bold32, bold30, bold18, bold20, bold16Tight, bold12,
                                        regular16, bold16, regular12, bold14, regular12, label10),
                                (b0.b_2) callback, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
