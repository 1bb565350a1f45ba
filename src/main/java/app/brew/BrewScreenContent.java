/*
 * Builds one full-screen screen through the composer passed to `m`, and returns `Y4.o_2.a` either
 * way. First it installs a `DialogWindowSetup` built from the current `View`. It then emits a
 * clickable outer box scaled by `scaleState`. That box holds a column with a header row (close
 * button), a page area filled by `PageLayoutContent`, a footer row (export button) and a spacer.
 * Over these sits an animated overlay. Background and close clicks each build a `DispatchAction`
 * over `scope`, `visibleState` and `onDismiss`. The export click builds a `LaunchOnceAction`. That
 * action shares `loadingState`, `progressState`, `pageState` and `resultState` with the page and
 * the overlay, so state it changes is what they show.
 */
package app.brew;

import C.q0_2;
import C.s0_2;

import T.P0_2;
import T.Q_2;
import T.X_2;
import T.h0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

/**
 * Each constructor argument is stored unchanged in a public final field and read by `m`. The `X_2`
 * state holders are created by the caller and only passed on into the page, the handlers and the
 * overlay built here.
 */
public final class BrewScreenContent implements m5.e_2 {

    /**
     * Painted with shape `m0.s_2.a` as the background of the outer box, under the scale from
     * `scaleState`.
     */
    public final long backgroundColor;
    public final B.k_2 interactionSource;
    public final D5.c_2 scope;
    public final m5.a_2 onDismiss;
    public final P0_2 scaleState;
    public final X_2 visibleState;
    /**
     * `endPadding` and `topPadding` pad only the header row; `bottomSpacing` is the height of the
     * spacer emitted after the footer row.
     */
    public final float endPadding;
    public final float topPadding;
    public final float bottomSpacing;
    public final Z0.b_2 density;
    /**
     * `pageWidth`, `pageHeight` and `pageOffset` are not used here except to be forwarded
     * unchanged to `PageLayoutContent`.
     */
    public final float pageWidth;
    public final float pageHeight;
    public final float pageOffset;
    public final I.e_2 pageShape;
    public final p0.c_2 captureLayer;
    public final m5.f_2 onExport;
    public final app.haptics.VibrationController store;
    public final SharedPreferences preferences;
    public final b0.b_2 content;
    public final X_2 pageState;
    /**
     * `loadingState` is read for the overlay condition and also handed to the page and to the
     * export action; `progressState` goes to both of those as well.
     */
    public final X_2 loadingState;
    public final X_2 progressState;
    public final Context context;
    public final X_2 uriState;
    /**
     * `resultState` is handed to the export action and read here: a non-null value keeps the
     * overlay shown.
     */
    public final X_2 resultState;
    public final app.locale.LocalizedStrings localizedStrings;

    public BrewScreenContent(long backgroundColor, B.k_2 interactionSource, D5.c_2 scope, m5.a_2 onDismiss, P0_2 scaleState,
                             X_2 visibleState, float endPadding, float topPadding, float bottomSpacing, Z0.b_2 density,
                             float pageWidth, float pageHeight, float pageOffset, I.e_2 pageShape, p0.c_2 captureLayer,
                             m5.f_2 onExport, app.haptics.VibrationController store, SharedPreferences preferences, b0.b_2 content, X_2 pageState,
                             X_2 loadingState, X_2 progressState, Context context, X_2 uriState, X_2 resultState,
                             app.locale.LocalizedStrings localizedStrings) {
        this.backgroundColor = backgroundColor;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.scaleState = scaleState;
        this.visibleState = visibleState;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomSpacing = bottomSpacing;
        this.density = density;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.pageOffset = pageOffset;
        this.pageShape = pageShape;
        this.captureLayer = captureLayer;
        this.onExport = onExport;
        this.store = store;
        this.preferences = preferences;
        this.content = content;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.context = context;
        this.uriState = uriState;
        this.resultState = resultState;
        this.localizedStrings = localizedStrings;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Skip path: when the low two bits of `obj2` equal 2 and `composer.C()` is true, only
        // `Q()` runs and nothing is emitted. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // Each `W`…`p(false)` block keeps a stored object. `L()` returns it, and a new one is
            // made and stored with `g0` only when a compared input changed or the stored value is
            // the sentinel `T.l_2.a`. Here the only input is `view`.
            composer.W(-652167735);
            boolean changed = composer.h(view);
            Object value = composer.L();
            Q_2 empty = T.l_2.a;

            if (changed || value == empty) {
                value = new DialogWindowSetup(view, 0);
                composer.g0(value);
            }

            m5.a_2 windowEffect = (m5.a_2) value;
            composer.p(false);
            T.d_2.j(windowEffect, composer);
            f0.n_2 companion = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The float read from `scaleState` is applied to the full-size modifier before the
            // background and click handling are added, so the whole screen, including its
            // clickable area, follows that value.
            f0.q_2 clipToCornerRadius = f0.a_2.e(a.a_2.q(fillMaxSize, ((Number) scaleState.getValue()).floatValue()), 1000.0F);
            U3.e_2 backgroundShape = m0.s_2.a;
            f0.q_2 modifierWithBackground = androidx.compose.foundation.a_2.b(clipToCornerRadius, backgroundColor, backgroundShape);
            composer.W(-652102228);
            D5.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            m5.a_2 dismiss = this.onDismiss;
            // The single `|` makes both `h(scope)` and `f(dismiss)` run on every pass even when
            // the first already reports a change, so the same checks are made each time.
            boolean changed2 = scopeChanged | composer.f(dismiss);
            Object value2 = composer.L();
            X_2 visibleState = this.visibleState;

            if (changed2 || value2 == empty) {
                // Background taps get a `DispatchAction` with code 1; the close button below
                // builds one over the same values with code 2.
                value2 = new DispatchAction(scope, visibleState, dismiss, 1);
                composer.g0(value2);
            }

            m5.a_2 onClick = (m5.a_2) value2;
            composer.p(false);
            f0.q_2 clickModifier = androidx.compose.foundation.a_2.e(modifierWithBackground, interactionSource, null, false, onClick, 28);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.j, false);
            // Node pattern repeated for the column, rows and button boxes. It records `P` and the
            // locals, then `a0()`, then either `l(nodeFactory)` when `O` is true or `j0()`. It
            // then sets the measure policy, the locals and the modifier, and the hash only when
            // `O` is set or the stored value differs from it. Each node is closed later by
            // `p(true)`.
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, clickModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, boxLocals, setLocals);
            E0.h_2 setCompositeHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), boxHash)) {
                a2.o_2.x(boxHash, composer, boxHash, setCompositeHash);
            }

            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, boxModifier, setModifier);
            // Kept for the overlay at the end, which uses it to centre itself inside this outer
            // box rather than inside the column.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            C.A_2 columnPolicy = C.y_2.a(C.j.c, f0.b_2.v, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            // The column reuses the same full-size modifier as the outer box but without scale,
            // background or click handling; those stay on the outer box only.
            f0.q_2 columnModifier = f0.a_2.d(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), columnHash)) {
                a2.o_2.x(columnHash, composer, columnHash, setCompositeHash);
            }

            T.d_2.Z(composer, columnModifier, setModifier);

            // Header row with the close button
            f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The same 16 serves as the header's start padding and as the page area's horizontal
            // padding, so the two line up.
            float horizontalPadding = 16;
            // Two nested padding calls: the inner one adds 16 at the start and `endPadding` at the
            // end, the outer one adds `topPadding` on top.
            f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(fillMaxWidth,
                    horizontalPadding, 0.0F, endPadding, 0.0F, 10), 0.0F, topPadding, 0.0F, 0.0F, 13);
            C.b_2 rowArrangement = C.j.b;
            f0.h_2 verticalAlignment = f0.b_2.s;
            s0_2 rowPolicy = q0_2.b(rowArrangement, verticalAlignment, composer, 6);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), rowHash)) {
                a2.o_2.x(rowHash, composer, rowHash, setCompositeHash);
            }

            T.d_2.Z(composer, rowModifier, setModifier);
            f0.q_2 closeButtonModifier = n4.c_2.c(androidx.compose.foundation.layout.c_2.m(companion, 40), 18, false, null, 0.0F, composer, 14);
            composer.W(1257363811);
            Object rememberedSource = composer.L();
            // The close button's interaction source is separate from the constructor's
            // `interactionSource`. A stored one is reused; only when `L()` gives the sentinel is
            // one taken from `a2.o_2.h`.
            B.k_2 closeInteractionSource = (B.k_2) (rememberedSource == empty ? a2.o_2.h(composer) : rememberedSource);
            composer.p(false);
            composer.W(1257368073);
            boolean closeScopeChanged = composer.h(scope);
            m5.a_2 closeDismiss = this.onDismiss;
            // `closeDismiss` is the same `onDismiss`; it is later also passed to the export
            // action.
            boolean closeChanged = closeScopeChanged | composer.f(closeDismiss);
            Object closeValue = composer.L();

            if (closeChanged || closeValue == empty) {
                closeValue = new DispatchAction(scope, visibleState, closeDismiss, 2);
                composer.g0(closeValue);
            }

            m5.a_2 onCloseClick = (m5.a_2) closeValue;
            composer.p(false);
            // The click modifier wraps the 40-sized, styled button first, and the padding of 8 is
            // applied outside it.
            f0.q_2 closeClickModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(closeButtonModifier,
                    closeInteractionSource, null, false, onCloseClick, 28), 8);
            f0.i_2 center = f0.b_2.n;
            C0.H_2 closeBoxPolicy = C.q_2.e(center, false);
            int closeBoxHash = composer.P;
            h0_2 closeBoxLocals = composer.m();
            f0.q_2 closeBoxModifier = f0.a_2.d(composer, closeClickModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            T.d_2.Z(composer, closeBoxPolicy, setMeasurePolicy);
            T.d_2.Z(composer, closeBoxLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), closeBoxHash)) {
                a2.o_2.x(closeBoxHash, composer, closeBoxHash, setCompositeHash);
            }

            T.d_2.Z(composer, closeBoxModifier, setModifier);
            Z0.e_2 iconSize = new Z0.e_2(24);
            // Tint for the icon comes from field `s` of the value read through `Q.A_2.a`, so it
            // follows whatever that local supplies.
            long tintColor = ((Q.y_2) composer.k(Q.A_2.a)).s;
            app.calendar.L_2.i("CrossMark", null, iconSize, new m0.x_2(tintColor), composer, 390, 2);
            // Closes the close-button box and then the header row, in reverse order of opening.
            composer.p(true);
            composer.p(true);

            // Page content
            f0.q_2 pageModifier = androidx.compose.foundation.layout.a_2.l(C.B_2.c(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F)), horizontalPadding, 12);
            Z0.b_2 density = this.density;
            I.e_2 pageShape = this.pageShape;
            b0.b_2 content = this.content;
            X_2 loadingState = this.loadingState;
            X_2 progressState = this.progressState;
            float pageWidth = this.pageWidth;
            float pageHeight = this.pageHeight;
            float pageOffset = this.pageOffset;
            p0.c_2 captureLayer = this.captureLayer;
            m5.f_2 onExport = this.onExport;
            app.haptics.VibrationController store = this.store;
            SharedPreferences preferences = this.preferences;
            X_2 pageState = this.pageState;
            // The page area centres its content. That content is a `b0.g_2.b` block wrapping a
            // `PageLayoutContent` that receives thirteen values, including the three states shared
            // with the export action.
            C.c_2.a(pageModifier, center, false,
                    b0.g_2.b(-605369249, new PageLayoutContent(density, pageWidth, pageHeight, pageOffset, pageShape, captureLayer,
                            onExport, store, preferences, content, pageState, loadingState, progressState), composer), composer,
                    3120, 4);

            // Footer row with the export button
            f0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The footer differs from the header only in using arrangement `C.j.d`; it has no
            // padding of its own.
            s0_2 footerPolicy = q0_2.b(C.j.d, verticalAlignment, composer, 6);
            int footerHash = composer.P;
            h0_2 footerLocals = composer.m();
            f0.q_2 footerNodeModifier = f0.a_2.d(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            T.d_2.Z(composer, footerPolicy, setMeasurePolicy);
            T.d_2.Z(composer, footerLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), footerHash)) {
                a2.o_2.x(footerHash, composer, footerHash, setCompositeHash);
            }

            T.d_2.Z(composer, footerNodeModifier, setModifier);
            f0.q_2 exportButtonModifier = n4.c_2.c(androidx.compose.foundation.layout.c_2.m(companion, 64), 32, false, null, 0.0F, composer, 14);
            composer.W(1257585763);
            Object rememberedExportSource = composer.L();
            B.k_2 exportInteractionSource = (B.k_2) (rememberedExportSource == empty ? a2.o_2.h(composer) : rememberedExportSource);
            composer.p(false);
            composer.W(1257590031);
            // The export action is rebuilt when `store`, `scope`, `onExport`, `closeDismiss`,
            // `context` or `captureLayer` changes. The state objects it also receives are not
            // among the compared inputs.
            boolean exportChanged = composer.h(store) | composer.h(scope) | composer.f(onExport) | composer.f(closeDismiss);
            Context context = this.context;
            boolean exportContextChanged = exportChanged | composer.h(context) | composer.h(captureLayer);
            Object exportValue = composer.L();
            X_2 resultState = this.resultState;

            if (exportContextChanged || exportValue == empty) {
                X_2 uriState = this.uriState;
                // Receives twelve values, including `visibleState` and `closeDismiss`, the same
                // pair the dismiss actions use.
                exportValue = new LaunchOnceAction(store, scope, loadingState, onExport, captureLayer, context, progressState, uriState,
                        pageState, resultState, visibleState, closeDismiss);
                composer.g0(exportValue);
            }

            m5.a_2 onExportClick = (m5.a_2) exportValue;
            composer.p(false);
            f0.q_2 exportClickModifier = androidx.compose.foundation.a_2.e(exportButtonModifier, exportInteractionSource, null, false,
                    onExportClick, 28);
            C0.H_2 exportBoxPolicy = C.q_2.e(center, false);
            int exportBoxHash = composer.P;
            h0_2 exportBoxLocals = composer.m();
            f0.q_2 exportBoxModifier = f0.a_2.d(composer, exportClickModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            T.d_2.Z(composer, exportBoxPolicy, setMeasurePolicy);
            T.d_2.Z(composer, exportBoxLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), exportBoxHash)) {
                a2.o_2.x(exportBoxHash, composer, exportBoxHash, setCompositeHash);
            }

            T.d_2.Z(composer, exportBoxModifier, setModifier);
            // The button's image is a drawable loaded by resource id through `N1.d_2.N` and drawn
            // at size 26 with no content description.
            r0.b_2 painter = N1.d_2.N(2131231049, composer, 0);
            f0.q_2 imageSize = androidx.compose.foundation.layout.c_2.m(companion, 26);
            P0_2 result = resultState;
            l0.h_2.u(painter, null, imageSize, null, null, 0.0F, null, composer, 432, 120);
            // Closes the export-button box and the footer row; the next `p(true)` after the spacer
            // closes the column.
            composer.p(true);
            composer.p(true);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, bottomSpacing));
            composer.p(true);

            // Overlay shown while loading or once a result is available
            boolean overlayVisible = (Boolean) loadingState.getValue() || (app.ui.compose2.SaveState) result.getValue() != null;
            // Enter and exit transitions are both built from `w.e_2.r` with the same arguments.
            app.ui3.J_2 enterTransition = app.ui3.E_2.b(w.e_2.r(200, 0, null, 6), 2);
            app.ui3.K_2 exitTransition = app.ui3.E_2.c(w.e_2.r(200, 0, null, 6), 2);
            f0.q_2 overlayModifier = boxScope.b(companion, center);
            app.locale.LocalizedStrings localizedStrings = this.localizedStrings;
            // The overlay content is a `ComposeBlockRenderer` over `localizedStrings`,
            // `loadingState` and the result state with code 0. It is emitted after the column, so
            // it comes last inside the outer box.
            androidx.compose.animation.a_2.d(overlayVisible, overlayModifier, enterTransition, exitTransition, null,
                    b0.g_2.b(1782090195, new ComposeBlockRenderer(localizedStrings, loadingState, result, 0), composer), composer,
                    200064, 16);
            // Closes the outer box opened before the column.
            composer.p(true);
        }

        return Y4.o_2.a;
    }
}
