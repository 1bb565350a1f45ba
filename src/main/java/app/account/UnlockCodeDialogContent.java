/*
 * Lays out the body of an unlock-code pop-up: an outer node holds a ThemeIconKt.themeIcon and an
 * inner node. The inner node holds a PopupHeader, a BrewScreensKt.SearchField bound to codeState
 * and, only when errorState holds a non-null String, that error text. The header takes its title
 * from strings and forwards visible, onConfirm and onCancel unchanged. The field reads its text
 * from codeState and gets two remembered callbacks built on codeState: a GalleryStateUpdater for
 * changes and a FlagSetter for submit. Each is recreated only when composer.f reports codeState as
 * changed or nothing is stored yet.
 */
package app.account;

import app.brew.ui.StampScreensKt;
import app.calendar.BrewScreensKt;
import app.drinks.ui.ClickHandler;
import app.locale.LocalizedStrings;
import app.media2.GalleryStateUpdater;
import app.theme.LocaleTypography;
import app.ui.compose2.ThemeIconKt;
import app.ui2.FlagSetter;

public final class UnlockCodeDialogContent implements m5.f_2 {
    public final T.X_2 codeState;
    public final m5.a_2 onCancel;
    public final m5.a_2 onConfirm;
    public final LocalizedStrings strings;
    public final k0.n_2 inputState;
    /**
     * A null value leaves out the error line; any String is shown as the error text beneath the
     * field.
     */
    public final T.X_2 errorState;
    public final boolean visible;


    public UnlockCodeDialogContent(LocalizedStrings localizedStrings, boolean visible, m5.a_2 onConfirm, m5.a_2 onCancel, T.X_2 codeState, k0.n_2 inputState, T.X_2 errorState) {
        this.strings = localizedStrings;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.codeState = codeState;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        v.u_2 animatedVisibilityScope = (v.u_2)obj;
        T.p_2 composer = (T.p_2)obj2;
        ((Number)obj3).intValue();
        n5.j.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0.n_2 modifier = f0.n_2.b;
        f0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        composer.W(1358836018);
        Object rememberedSource = composer.L();
        T.Q_2 marker = T.l_2.a;
        // Reuses the stored interaction source, or gets a new one from a2.o_2.h(composer) when
        // composer.L() returns the T.l_2.a marker.
        B.k_2 interactionSource = (B.k_2)(rememberedSource == marker ? a2.o_2.h(composer) : rememberedSource);

        Object rememberedClick = a2.o_2.l(composer, false, 1358839749);
        // A ClickHandler(23) is made and stored with g0 only when the slot value equals the
        // marker, so later passes reuse the stored handler as onBackgroundClick.
        if (rememberedClick == marker) {
            rememberedClick = new ClickHandler(23);
            composer.g0(rememberedClick);
        }
        m5.a_2 onBackgroundClick = (m5.a_2) rememberedClick;
        composer.p(false);
        f0.q_2 modifier2 = androidx.compose.foundation.a_2.e(modifier1, interactionSource, null, false, onBackgroundClick, 28);
        f0.q_2 modifier3 = C.c_2.i(j3.r_2.w(modifier2, I.f_2.b(36, 36)));
        C0.H_2 maxMeasurePolicy1 = C.q_2.e(f0.b_2.j, false);
        int compositeKey = composer.P;
        T.h0_2 compositionlocalmap = composer.m();
        f0.q_2 composedModfier1 = f0.a_2.d(composer, modifier3);
        E0.i_2 nodeFactory = E0.j.b;
        composer.a0();
        // composer.O picks between l(nodeFactory) and j0(), and the inner node repeats the same
        // choice.
        if(composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.j0();
        }

        E0.h_2 setMeasurePolicy = E0.j.f;
        T.d_2.Z(composer,maxMeasurePolicy1,setMeasurePolicy);
        E0.h_2 setLocalMap = E0.j.e;
        T.d_2.Z(composer,compositionlocalmap,setLocalMap);
        E0.h_2 setCompositeKey = E0.j.g;
        // The composite key goes through a2.o_2.x when composer.O is true or the stored value
        // differs from compositeKey under n5.j.a.
        if(composer.O || !n5.j.a(composer.L(),compositeKey)) {
            a2.o_2.x(compositeKey, composer,compositeKey,setCompositeKey);
        }

        E0.h_2 setModifier = E0.j.d;
        T.d_2.Z(composer,composedModfier1,setModifier);
        ThemeIconKt.themeIcon(0, 2, composer, androidx.compose.foundation.layout.b_2.a.a(), null);
        // The inner node reuses nodeFactory and the four setters but has its own modifier, measure
        // policy, key and local map.
        f0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 40, 7);
        C.A_2 measurePolicy1 = C.y_2.a(C.j.c, f0.b_2.v, composer, 0);
        int compositeKey1 = composer.P;
        T.h0_2 compositionlocalmap1 = composer.m();
        f0.q_2 composedModfier2 = f0.a_2.d(composer, modifier4);
        composer.a0();
        if(composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.j0();
        }

        T.d_2.Z(composer,measurePolicy1,setMeasurePolicy);
        T.d_2.Z(composer,compositionlocalmap1,setLocalMap);
        if(composer.O || !n5.j.a(composer.L(),compositeKey1)) {
            a2.o_2.x(compositeKey1, composer,compositeKey1,setCompositeKey);
        }

        T.d_2.Z(composer,composedModfier2,setModifier);
        LocalizedStrings localizedStrings = this.strings;
        StampScreensKt.PopupHeader(localizedStrings.pickByLanguage("Unlock Special Stamp", "解锁特别印章", "解鎖特別印章", "特別なスタンプをアンロック", "특별 스탬프 잠금 해제", "Débloquer un tampon spécial"), this.visible, this.onConfirm, this.onCancel, null, false, false, composer, 0, 0x70);
        // codeState must hold a String or null, since the value is cast to String.
        String textForUnlock = (String) this.codeState.getValue();

        String enter6DigitsCode = localizedStrings.pickByLanguage("Enter 6-digit code", "请输入 6 位兑换码", "請輸入 6 位兌換碼", "6文字のコードを入力", "6자리 코드 입력", "Entrez le code à 6 chiffres");
        J.f0_2 options = new J.f0_2(Boolean.FALSE, 7, 7, 113);
        f0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.l(modifier, 20, 0x10);
        composer.W(1752303860);

        boolean codeChanged = composer.f(this.codeState);
        Object rememberedChange = composer.L();
        // A new GalleryStateUpdater(codeState, 5) replaces the stored one when composer.f reports
        // codeState as changed or the slot holds the marker.
        if(codeChanged || rememberedChange == marker) {
            rememberedChange = new GalleryStateUpdater(this.codeState, 5);
            composer.g0(rememberedChange);
        }

        m5.c_2 onCodeChange = (m5.c_2) rememberedChange;
        composer.p(false);

        composer.W(1752370862);

        boolean codeChanged1 = composer.f(this.codeState);
        Object rememberedSubmit = composer.L();
        // The submit callback, FlagSetter(codeState, 25), follows the same rule and is kept in its
        // own group with a different key.
        if(codeChanged1 || rememberedSubmit == marker) {
            rememberedSubmit = new FlagSetter(this.codeState, 25);
            composer.g0(rememberedSubmit);
        }

        m5.a_2 onSubmit = (m5.a_2) rememberedSubmit;
        composer.p(false);
        // inputState is passed straight through, and the field text is the codeState value read
        // above.
        BrewScreensKt.SearchField(textForUnlock, onCodeChange, enter6DigitsCode, modifier5, this.inputState, options, null, true, onSubmit, composer, 12807168, 0x40);
        String error = (String) this.errorState.getValue();
        // This group is closed after the if whether or not the error branch ran, so the W and p
        // calls stay paired.
        composer.W(1752378091);
        if(error != null) {
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            N0.H_2 style = N0.H_2.a(LocaleTypography.currentTypography(composer).d, 0L, N1.d_2.G(12), null, null, null, 0L, null, 0L, null, null, 16777213);
            long onSurface = ((Q.y_2)composer.k(Q.A_2.a)).w;
            Q.U0_2.b(error, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0x10, 0.0f, 2), onSurface, 0L, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
        }

        composer.p(false);
        // One p(true) follows for each of the two nodes opened with a0(), the inner node first and
        // then the outer one.
        composer.p(true);
        composer.p(true);
        return Y4.o_2.a;
    }
}
