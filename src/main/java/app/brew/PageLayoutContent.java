/*
 * Lays out a card inside BoxWithConstraints and fits a 361 by 481.33 design into the available
 * box. The card is wrapped with a FixedWidthLayout, two draw callbacks, the external modifier and
 * a click handler, and it shows either the progress renderer or a fallback label. When a progress
 * renderer is present, a small 44-size clickable control is also placed at offsets derived from
 * the scaled design size. That control's click runs an ActionBlock over the vibration controller,
 * the shared preferences and a Boolean state. Every input arrives through the constructor and is
 * only read during l.
 */
package app.brew;

import T.P0_2;
import T.Q_2;
import T.X_2;
import T.h0_2;

import android.content.SharedPreferences;

import app.anim.MediaCardKt;
import app.drinks.ui.ClickHandler;
import app.haptics.VibrationController;

/**
 * Fields are set once by the constructor. The three X_2 states are read each time l runs, and
 * progressState2 is also handed to the control's click action.
 */
public final class PageLayoutContent implements m5.f_2 {
    public final Z0.b_2 density;
    /**
     * startDp, topDp and endDp are used only as change keys and arguments for GraphicsEffect.
     */
    public final float startDp;
    public final float topDp;
    public final float endDp;
    public final I.e_2 modifier;
    public final p0.c_2 colors;
    /**
     * May be null. That choice decides both the card's main content and whether the extra control
     * is drawn at all.
     */
    public final m5.f_2 progressRenderer;
    public final VibrationController settingsStore;
    public final SharedPreferences preferences;
    public final b0.b_2 labelText;
    /**
     * Holds the Double passed to progressRenderer.
     */
    public final X_2 progressState;
    /**
     * The control below is enabled only while this holds false.
     */
    public final X_2 enabledState;
    /**
     * Holds the Boolean given to channelToLinearless, and is the state the control's ActionBlock
     * captures.
     */
    public final X_2 progressState2;

    /**
     * The last three parameters are assigned out of order: mutableState2 goes to progressState,
     * mutableState22 to enabledState and mutableState to progressState2.
     */
    public PageLayoutContent(Z0.b_2 density, float f, float f2, float f3, I.e_2 modifier, p0.c_2 colorScheme, m5.f_2 function3, VibrationController vibrationController, SharedPreferences sharedPreferences, b0.b_2 composableFunction, X_2 mutableState2, X_2 mutableState22, X_2 mutableState) {
        this.density = density;
        this.startDp = f;
        this.topDp = f2;
        this.endDp = f3;
        this.modifier = modifier;
        this.colors = colorScheme;
        this.progressRenderer = function3;
        this.settingsStore = vibrationController;
        this.preferences = sharedPreferences;
        this.labelText = composableFunction;
        this.progressState = mutableState2;
        this.enabledState = mutableState22;
        this.progressState2 = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C.x_2 boxWithConstraintsScope = (C.x_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n5.j.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int i = (intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue;
        if ((i & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            float f = 361;
            // 361 is passed through density.k to give the int iRoundToPx. That int keys the
            // FixedWidthLayout cache together with the scale.
            int iRoundToPx = this.density.k(f);
            // Scale the 361 x 481.33 design down to fit the available space.
            float fMin = Math.min(1.0f, Math.min(boxWithConstraintsScope.c() / f, boxWithConstraintsScope.b() / 481.33334f));
            // For a box 300 wide and 600 tall, 300/361 ≈ 0.831 and 600/481.33 ≈ 1.247, so fMin is
            // 0.831. A box larger than the design gives 1, never more.
            f0.n_2 modifierCompanion = f0.n_2.b;
            composer.W(1257414786);
            boolean zChanged = composer.d(iRoundToPx) | composer.c(fMin);
            Object objRememberedValue = composer.L();
            Q_2 empty = T.l_2.a;
            if (zChanged || objRememberedValue == empty) {
                // FixedWidthLayout is rebuilt whenever the pixel width or the scale changes, and
                // it becomes the first modifier in the chain.
                objRememberedValue = new FixedWidthLayout(iRoundToPx, fMin);
                composer.g0(objRememberedValue);
            }
            m5.f_2 function3 = (m5.f_2) objRememberedValue;
            composer.p(false);
            f0.q_2 modifierA = androidx.compose.ui.layout.a_2.a(modifierCompanion, function3);
            composer.W(1257448276);
            float f2 = this.startDp;
            boolean zChanged2 = composer.c(f2);
            float f3 = this.topDp;
            boolean zChanged3 = zChanged2 | composer.c(f3);
            float f4 = this.endDp;
            boolean zChanged4 = zChanged3 | composer.c(f4);
            Object objRememberedValue2 = composer.L();
            if (zChanged4 || objRememberedValue2 == empty) {
                // GraphicsEffect takes the three offsets plus 0 and is rebuilt when any offset
                // changes. Its draw modifier is applied before this.modifier is combined in by
                // j3.r_2.w.
                objRememberedValue2 = new GraphicsEffect(f2, f3, f4, 0);
                composer.g0(objRememberedValue2);
            }
            m5.c_2 valueCallback = (m5.c_2) objRememberedValue2;
            composer.p(false);
            f0.q_2 modifierApplyBorder = j3.r_2.w(androidx.compose.ui.draw.a_2.a(modifierA, valueCallback), this.modifier);
            composer.W(1257483856);
            p0.c_2 colorScheme = this.colors;
            boolean zChanged5 = composer.h(colorScheme);
            Object objRememberedValue3 = composer.L();
            if (zChanged5 || objRememberedValue3 == empty) {
                // BitmapUtils with 0 depends only on the colour scheme, so it is rebuilt only when
                // that scheme changes.
                objRememberedValue3 = new BitmapUtils(colorScheme, 0);
                composer.g0(objRememberedValue3);
            }
            m5.c_2 valueCallback2 = (m5.c_2) objRememberedValue3;
            composer.p(false);
            f0.q_2 modifierC = androidx.compose.ui.draw.a_2.c(modifierApplyBorder, valueCallback2);
            composer.W(1257492451);
            Object objRememberedValue4 = composer.L();
            Object remembered = objRememberedValue4;
            if (objRememberedValue4 == empty) {
                remembered = a2.o_2.h(composer);
            }
            B.k_2 interactionSource = (B.k_2) remembered;
            Object lambdaKey = a2.o_2.l(composer, false, 1257496702);
            if (lambdaKey == empty) {
                // ClickHandler(23) has no change keys, so one cached instance serves this slot for
                // as long as it stays filled.
                lambdaKey = new ClickHandler(23);
                composer.g0(lambdaKey);
            }
            m5.a_2 clickCallback = (m5.a_2) lambdaKey;
            composer.p(false);
            f0.q_2 modifierE = androidx.compose.foundation.a_2.e(modifierC, interactionSource, null, false, clickCallback, 28);
            f0.i_2 vertical = f0.b_2.j;
            C0.H_2 boxMeasurePolicyMeasurePolicy = C.q_2.e(vertical, false);
            int i2 = composer.P;
            h0_2 currentCompositionLocalMap = composer.m();
            f0.q_2 modifierMaterialize = f0.a_2.d(composer, modifierE);
            E0.k_2.b.getClass();
            E0.i_2 applierFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            E0.h_2 nodeSetter = E0.j.f;
            T.d_2.Z(composer, boxMeasurePolicyMeasurePolicy, nodeSetter);
            E0.h_2 nodeSetter2 = E0.j.e;
            T.d_2.Z(composer, currentCompositionLocalMap, nodeSetter2);
            E0.h_2 nodeSetter3 = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(i2))) {
                a2.o_2.x(i2, composer, i2, nodeSetter3);
            }
            E0.h_2 nodeSetter4 = E0.j.d;
            T.d_2.Z(composer, modifierMaterialize, nodeSetter4);
            m5.f_2 function32 = this.progressRenderer;
            // With a renderer, the current Double from progressState is drawn. Without one,
            // labelText is composed instead with 0 as its flags.
            if (function32 != null) {
                composer.W(963462573);
                function32.l((Double) this.progressState.getValue(), composer, 0);
            } else {
                composer.W(963463329);
                Integer num = 0;
                this.labelText.m(composer, num);
            }
            composer.p(false);
            composer.p(true);
            // The extra control exists only together with the progress renderer, matching the
            // branch above.
            if (function32 != null) {
                f0.i_2 alignment = f0.b_2.n;
                // The offsets scale with fMin. At fMin 1 they are -180.5 + 22 = -158.5 and -240.67
                // + 22 = -218.67; at fMin 0.5 they are -68.25 and -98.33. This keeps the control
                // in step with the scaled design.
                f0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.b(modifierCompanion, alignment), -(f * fMin) / 2 + 22, -(fMin * 481.33334f) / 2 + 22);
                f0.n_2 modifierCompanion2 = f0.n_2.b;
                float f5 = 44;
                f0.q_2 modifierM = androidx.compose.foundation.layout.c_2.m(modifierH, f5);
                X_2 mutableState2 = this.enabledState;
                // z is the enabled flag for the clickable modifier below, so a true enabledState
                // turns clicks off.
                boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                composer.W(1257525315);
                Object objRememberedValue5 = composer.L();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = a2.o_2.h(composer);
                }
                B.k_2 interactionSource2 = (B.k_2) objRememberedValue5;
                composer.p(false);
                VibrationController vibrationController = this.settingsStore;
                SharedPreferences sharedPreferences = this.preferences;
                composer.W(1257529687);
                P0_2 mutableState = this.progressState2;
                // The ActionBlock is rebuilt when the controller or the preferences change.
                // progressState2 is not a key, so the cached action keeps the state object
                // captured when it was built.
                boolean zChanged6 = composer.h(vibrationController) | composer.h(sharedPreferences);
                Object objRememberedValue6 = composer.L();
                if (zChanged6 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ActionBlock(vibrationController, sharedPreferences, mutableState, 0);
                    composer.g0(objRememberedValue6);
                }
                m5.a_2 clickCallback2 = (m5.a_2) objRememberedValue6;
                composer.p(false);
                f0.q_2 modifierE2 = androidx.compose.foundation.a_2.e(modifierM, interactionSource2, null, z, clickCallback2, 24);
                C0.H_2 boxMeasurePolicyMeasurePolicy2 = C.q_2.e(alignment, false);
                int i3 = composer.P;
                h0_2 currentCompositionLocalMap2 = composer.m();
                f0.q_2 modifierMaterialize2 = f0.a_2.d(composer, modifierE2);
                composer.a0();
                if (composer.O) {
                    // The inner boxes reuse applierFactory and the node setters fetched for the
                    // card box, so they are set up in the same order.
                    composer.l(applierFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, boxMeasurePolicyMeasurePolicy2, nodeSetter);
                T.d_2.Z(composer, currentCompositionLocalMap2, nodeSetter2);
                if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(i3))) {
                    a2.o_2.x(i3, composer, i3, nodeSetter3);
                }
                T.d_2.Z(composer, modifierMaterialize2, nodeSetter4);
                // The inner box's modifier is built from 20, the shape I.f_2.a, a colour from
                // m0.x_2.c with 0.2f and 3.5. This box sits inside the clickable 44 box.
                f0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(j3.r_2.w(androidx.compose.foundation.layout.c_2.m(modifierCompanion2, (float) 20), I.f_2.a), m0.x_2.c(0.2f, m0.x_2.b), m0.s_2.a), (float) 3.5);
                C0.H_2 boxMeasurePolicyMeasurePolicy3 = C.q_2.e(vertical, false);
                int i4 = composer.P;
                h0_2 currentCompositionLocalMap3 = composer.m();
                f0.q_2 modifierMaterialize3 = f0.a_2.d(composer, modifierK);
                composer.a0();
                if (composer.O) {
                    composer.l(applierFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, boxMeasurePolicyMeasurePolicy3, nodeSetter);
                T.d_2.Z(composer, currentCompositionLocalMap3, nodeSetter2);
                if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(i4))) {
                    a2.o_2.x(i4, composer, i4, nodeSetter3);
                }
                T.d_2.Z(composer, modifierMaterialize3, nodeSetter4);
                // channelToLinearless receives 48, 0L, a fill modifier and the current Boolean of
                // progressState2, the same state the click action holds.
                MediaCardKt.channelToLinearless(48, 0L, composer, androidx.compose.foundation.layout.c_2.c, ((Boolean) mutableState.getValue()).booleanValue());
                // These two p(true) calls pair with the a0() calls of the inner box and the
                // clickable box. The card box was already paired right after its content.
                composer.p(true);
                composer.p(true);
            }
        }
        return Y4.o_2.a;
    }
}
