/*
 * Renders a bottom sheet of release notes and wires up its drag, fling, scroll and dismiss
 * handling. WhatsNewContent supplies the BoxWithConstraints content. It builds the collapsed
 * height from the measured header and first-section heights, grows the sheet by progress toward
 * the available height, and draws a scrim. It then emits a column holding a header row with a
 * close button and a scrolling list of sections, followed by per-release groups. The gesture
 * handlers, the nested scroll connection and the layout all share the same dragOffset,
 * dragDistance, progress and offsetProgress objects. settleSheet decides after a drag whether to
 * dismiss or to animate back.
 */
package app.ui.effects;

import C.D0_2;
import C.q0_2;
import C.s0_2;
import C.t0_2;
import C.x_2;

import app.anim.ScreenActions;
import app.haptics.VibrationController;
import app.locale.LocalizedStrings;
import app.theme.LocaleTypography;
import app.calendar.SettingsComposables;
import app.ui.compose3.ComposeHelpers;
import app.release.WhatsNewRelease;
import app.release.WhatsNewSection;

import N0.H_2;

import Q.U0_2;
import Q.y_2;

import T.Q0_2;
import T.Q_2;
import T.X_2;
import T.a0_2;
import T.b0_2;
import T.h0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i3.B_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import graphics.s_2;

import ui.scroll.C0_2;

import y5.A_2;

import z.c0_2;

/**
 * Holds everything the sheet body reads. The three-argument l receives the BoxWithConstraints
 * scope, the composer and the changed mask. The a0_2, b0_2 and X_2 fields are state objects that l
 * also passes into the handler classes it creates, so the handlers and the layout read and write
 * the same instances.
 */
public final class WhatsNewContent implements m5.f_2 {
    public final Z0.b_2 density;
    public final VibrationController state;
    public final D5.c_2 scope;
    public final m5.a_2 onDismiss;
    public final boolean isLarge;
    /**
     * When true, the sheet's height comes from sheetHeightDp through c_2.g. Otherwise maxHeightDp
     * is passed to c_2.i instead.
     */
    public final boolean isCompact;
    /**
     * Chooses which gestures are live. When false, the whole sheet can be dragged. When true, the
     * header drag and list scrolling are enabled instead. A true isOpen turns all three off.
     */
    public final boolean isDisabled;
    /**
     * Given to the ProgressIntSetter on the header row, and added into headerTop and
     * collapsedHeight.
     */
    public final b0_2 headerHeight;
    /**
     * Given to the ProgressIntSetter on the first section in items, not the heading text, and
     * added into collapsedHeight.
     */
    public final b0_2 titleHeight;
    /**
     * Expansion fraction. At 0 the sheet is collapsedHeight tall and at 1 it is the full height.
     * It also scales the scrim and the bottom inset padding.
     */
    public final a0_2 progress;
    /**
     * The scrim alpha is multiplied by one minus this value.
     */
    public final a0_2 offsetProgress;
    public final X_2 isOpen;
    public final a0_2 dragOffset;
    public final a0_2 contentAlpha;
    public final C0_2 scrollState;
    public final LocalizedStrings strings;
    public final WhatsNewRelease titleRes;
    /**
     * Only given to the ProgressIntSetter on the section list column; l never reads it.
     */
    public final b0_2 footerHeight;
    /**
     * Drawn first and with no version label. Only the first element is tied to titleHeight.
     */
    public final List items;
    /**
     * Each element is cast to Y4.g_2, whose j_2 is a WhatsNewRelease and whose k is the list of
     * sections drawn under that release's version label.
     */
    public final List groups;
    public final String language;

    public WhatsNewContent(Z0.b_2 density, VibrationController state, D5.c_2 scope, m5.a_2 onDismiss, boolean isLarge, boolean isCompact, boolean isDisabled, b0_2 headerHeight, b0_2 titleHeight, a0_2 progress, a0_2 offsetProgress, X_2 isOpen, a0_2 dragOffset, a0_2 contentAlpha, C0_2 scrollState, LocalizedStrings strings, WhatsNewRelease titleRes, b0_2 footerHeight, List items, List groups, String language) {
        this.density = density;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.isLarge = isLarge;
        this.isCompact = isCompact;
        this.isDisabled = isDisabled;
        this.headerHeight = headerHeight;
        this.titleHeight = titleHeight;
        this.progress = progress;
        this.offsetProgress = offsetProgress;
        this.isOpen = isOpen;
        this.dragOffset = dragOffset;
        this.contentAlpha = contentAlpha;
        this.scrollState = scrollState;
        this.strings = strings;
        this.titleRes = titleRes;
        this.footerHeight = footerHeight;
        this.items = items;
        this.groups = groups;
        this.language = language;
    }

    // Settles the sheet after a drag: dismisses it past the distance/velocity threshold, otherwise animates it back.
    public static final void settleSheet(Z0.b_2 density, boolean expandable, a0_2 dragDistance, a0_2 sheetProgress, VibrationController state, D5.c_2 scope, X_2 isOpen, m5.a_2 onDismiss, a0_2 dismissOffset, a0_2 expandProgress, float velocity, boolean isLarge) {
        // For large sheets the accumulated dragDistance decides dismissal; otherwise the
        // sheetProgress value is tested against the same M(24) threshold.
        float distance = isLarge ? dragDistance.h() : sheetProgress.h();
        float collapsed = 0.0F;
        // Cleared before any branch, so every settle, dismissing or not, leaves the next drag
        // starting from zero.
        dragDistance.i(0.0F);
        // For example, a velocity of 900 with density.b() of 3 gives 300, which is above 240 and
        // dismisses even a short drag.
        float velocityDp = velocity / density.b();
        if (distance > density.M(24.0F) || velocityDp > 240.0F) {
            ComposeHelpers.runEnterAnimation(state, scope, isOpen, sheetProgress, density, onDismiss, dismissOffset, true);
            return;
        }
        // Not dismissing: a ProgressSettleCoroutine for sheetProgress goes to A_2.t with scope.
        // For large sheets, expandProgress also gets its own OffsetSettleCoroutine.
        A_2.t(scope, null, null, new ProgressSettleCoroutine(sheetProgress, null), 3);
        if (isLarge) {
            if (!expandable) {
                // A large sheet that is not expandable always settles expandProgress back to 0.
                A_2.t(scope, null, null, new OffsetSettleCoroutine(0.0F, expandProgress, null), 3);
            } else {
                // Snap target examples: expandProgress 0.3 gives 1; 0.1 with velocityDp -600 gives
                // 1; 0.1 with velocityDp -100 gives 0.
                float target = expandProgress.h() > 0.25F || velocityDp < -500.0F ? 1.0F : collapsed;
                A_2.t(scope, null, null, new OffsetSettleCoroutine(target, expandProgress, null), 3);
            }
        }
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 boxScope = (x_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        n5.j.f(boxScope, "$this$BoxWithConstraints");
        // If bits 6 of changed are unset, 4 or 2 is added from composer.f(boxScope). The body then
        // runs unless the value masked by 0x13 equals 18 and composer.C() is true; in that case
        // only composer.Q() is called.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
            float maxHeight = Z0.a_2.g(boxScope.b);
            WeakHashMap insetsViews = D0_2.v;
            float topInset = C.b_2.e(composer).f.e().b;
            float bottomInset = C.b_2.e(composer).e.e().d;
            Z0.b_2 density = this.density;
            float titlePadding = density.M(20.0F);
            float bottomPadding = density.M(24.0F);
            float headerGap = density.M(16.0F);
            b0_2 headerHeight = this.headerHeight;
            // Worked example with M(20)=40, headerHeight 100, M(16)=32, titleHeight 200 and
            // M(24)=48: headerTop is 172 and collapsedHeight is 420.
            float headerTop = titlePadding + headerHeight.h() + headerGap;
            b0_2 titleHeight = this.titleHeight;
            float collapsedHeight = headerTop + titleHeight.h() + bottomPadding;
            // availableHeight leaves topInset plus M(10) free at the top. The max keeps the full
            // height no smaller than collapsedHeight, so expandRange is never negative.
            float availableHeight = maxHeight - topInset - density.M(10.0F);
            float max = Math.max(collapsedHeight, availableHeight);
            float minExpand = density.M(120.0F);
            float expandRange = max - collapsedHeight;
            // The state given to DragDeltaHandler is at least M(120), but sheetHeight uses the
            // unclamped expandRange. So when the full height equals collapsedHeight, dragging
            // still has a range while the height stays at collapsedHeight.
            X_2 expandRangeState = T.d_2.V(Math.max(minExpand, expandRange), composer);
            a0_2 progress = this.progress;
            // Example: progress.h() 0.5, expandRange 600 and collapsedHeight 420 give a
            // sheetHeight of 720.
            float sheetHeight = progress.h() * expandRange + collapsedHeight;
            float scrimBase = progress.h() * 0.35F;
            // Example: progress.h() 1 and offsetProgress.h() 0.2 give 0.35 × 0.8 = 0.28.
            float scrimAlpha = (1.0F - this.offsetProgress.h()) * scrimBase;
            composer.W(-326525311);
            Q_2 empty = T.l_2.a;
            D5.c_2 scope = this.scope;
            X_2 isOpen = this.isOpen;
            m5.a_2 onDismiss = this.onDismiss;
            VibrationController state = this.state;
            // Scrim behind the sheet, clickable once the sheet is visible
            if (scrimAlpha > 0.001F) {
                f0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        m0.x_2.c(scrimAlpha, m0.x_2.b), s_2.a);
                // With offsetProgress at 0, the scrim is drawn once progress passes about 0.003
                // (0.001 / 0.35) but accepts clicks only above 0.01.
                boolean scrimClickable = progress.h() > 0.01F;
                composer.W(-326514337);
                Object remembered = composer.L();
                B.k_2 interactionSource = (B.k_2) (remembered == empty ? a2.o_2.h(composer) : remembered);
                composer.p(false);
                composer.W(-326512347);
                boolean changedDeps = composer.h(state) | composer.f(density) | composer.h(scope) | composer.f(onDismiss);
                Object dismissAction = composer.L();
                // AnimationTask variant 1 is built when state, density, scope or onDismiss
                // changed, or when the slot holds the empty marker. dragOffset and offsetProgress
                // are not part of the check.
                if (changedDeps || dismissAction == empty) {
                    a0_2 dragOffset = this.dragOffset;
                    Z0.b_2 density1 = this.density;
                    VibrationController state1 = this.state;
                    m5.a_2 onDismiss1 = this.onDismiss;
                    a0_2 offsetProgress = this.offsetProgress;
                    dismissAction = new AnimationTask(state1, scope, isOpen, dragOffset, density1, onDismiss1, offsetProgress, 1);
                    composer.g0(dismissAction);
                }
                m5.a_2 onScrimClick = (m5.a_2) dismissAction;
                composer.p(false);
                C.q_2.a(androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null, scrimClickable, onScrimClick, 24), composer, 0);
            }
            // Created once at 0. This one object is shared by DragDeltaHandler,
            // NestedScrollOffsetConnection and both SwipeSettleCoroutines, so all of them
            // accumulate into and read a single value.
            Object rememberedDistance = a2.o_2.l(composer, false, -326510244);
            if (rememberedDistance == empty) {
                rememberedDistance = T.d_2.N(0.0F);
                composer.g0(rememberedDistance);
            }
            a0_2 dragDistance = (a0_2) rememberedDistance;
            composer.p(false);
            composer.W(-326505519);
            boolean isLarge = this.isLarge;
            boolean changedLarge = composer.g(isLarge) | composer.f(expandRangeState);
            Object deltaHandler = composer.L();
            // Rebuilt when isLarge or expandRangeState changes, so the handler always holds the
            // current clamped range state.
            if (changedLarge || deltaHandler == empty) {
                boolean isLarge1 = this.isLarge;
                a0_2 dragOffset = this.dragOffset;
                a0_2 progress1 = this.progress;
                deltaHandler = new DragDeltaHandler(isLarge1, expandRangeState, isOpen, dragDistance, dragOffset, progress1);
                composer.g0(deltaHandler);
            }
            m5.c_2 onSheetDelta = (m5.c_2) deltaHandler;
            composer.p(false);
            c0_2 sheetDragState = z.X_2.b(onSheetDelta, composer, 0);
            composer.W(-326490463);
            Object headerDelta = composer.L();
            // ScreenActions for header drags is built only while the slot is empty. It captures
            // just isOpen and dragOffset.
            if (headerDelta == empty) {
                a0_2 dragOffset = this.dragOffset;
                headerDelta = new ScreenActions(isOpen, dragOffset);
                composer.g0(headerDelta);
            }
            m5.c_2 onHeaderDelta = (m5.c_2) headerDelta;
            composer.p(false);
            c0_2 headerDragState = z.X_2.b(onHeaderDelta, composer, 6);
            composer.W(-326463791);
            Object connection = composer.L();
            // Built only while the slot is empty, so the density, isLarge, scope and onDismiss it
            // captures are those present at creation.
            if (connection == empty) {
                VibrationController state1 = this.state;
                a0_2 dragOffset = this.dragOffset;
                a0_2 progress1 = this.progress;
                Z0.b_2 density1 = this.density;
                boolean isLarge1 = this.isLarge;
                m5.a_2 onDismiss1 = this.onDismiss;
                a0_2 offsetProgress = this.offsetProgress;
                connection = new NestedScrollOffsetConnection(dragOffset, progress1, isOpen, density1, isLarge1, dragDistance, state1, scope, onDismiss1, offsetProgress);
                composer.g0(connection);
            }
            NestedScrollOffsetConnection nestedScrollConnection = (NestedScrollOffsetConnection) connection;
            composer.p(false);
            Q0_2 localColors = Q.A_2.a;
            // Picks the background drawable by the luminance of the theme color
            r0.b_2 backgroundPainter = N1.d_2.N(s_2.z(((y_2) composer.k(localColors)).n) < 0.5F ? 2131230815 : 2131230814, composer, 0);
            long surfaceColor = ((y_2) composer.k(localColors)).p;
            long outlineColor = m0.x_2.c(0.35F, ((y_2) composer.k(localColors)).s);
            float zeroDp = 0;
            float cornerRadius = 36;
            I.e_2 sheetShape = I.f_2.b(cornerRadius, cornerRadius);
            // sheetHeight, availableHeight and bottomInset go through density.o0 before being used
            // as sizes and padding.
            float sheetHeightDp = density.o0(sheetHeight);
            float maxHeightDp = density.o0(availableHeight);
            float bottomInsetDp = density.o0(bottomInset);
            f0.n_2 companion = f0.n_2.b;
            f0.i_2 sheetAlignment = f0.b_2.q;
            f0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.b(companion,
                    sheetAlignment), zeroDp, 0.0F, zeroDp, zeroDp, 2), 1.0F);
            boolean isCompact = this.isCompact;
            f0.q_2 heightModifier;
            if (isCompact) {
                heightModifier = androidx.compose.foundation.layout.c_2.g(companion, sheetHeightDp);
            } else {
                heightModifier = androidx.compose.foundation.layout.c_2.i(companion, 0.0F, maxHeightDp, 1);
            }
            f0.q_2 sizedModifier = baseModifier.i(heightModifier);
            composer.W(-326389973);
            // Rebuilt whenever sheetHeight or isCompact changes, so GraphicsLayerUpdater always
            // holds this pass's height. dragOffset and contentAlpha are passed as state objects,
            // not values.
            boolean changedHeight = composer.c(sheetHeight) | composer.g(isCompact);
            Object layerBlock = composer.L();
            if (changedHeight || layerBlock == empty) {
                a0_2 contentAlpha = this.contentAlpha;
                boolean isCompact1 = this.isCompact;
                a0_2 dragOffset = this.dragOffset;
                layerBlock = new GraphicsLayerUpdater(sheetHeight, zeroDp, isCompact1, dragOffset, contentAlpha);
                composer.g0(layerBlock);
            }
            m5.c_2 onLayer = (m5.c_2) layerBlock;
            composer.p(false);
            f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, onLayer);
            // smallGap 8 is reused as the shadow argument, the title's top padding, a close button
            // argument and each group label's top padding.
            float smallGap = 8;
            f0.q_2 shadowModifier = j3.r_2.w(q.a_2.f0(layerModifier, smallGap, sheetShape, B_2.r(composer), B_2.r(composer), 4), sheetShape);
            composer.W(-326371590);
            // The background block is rebuilt when surfaceColor or the chosen painter changes. The
            // decoration block below is rebuilt only when outlineColor changes.
            boolean changedSurface = composer.e(surfaceColor) | composer.h(backgroundPainter);
            Object backgroundBlock = composer.L();
            if (changedSurface || backgroundBlock == empty) {
                backgroundBlock = new BackgroundDrawer(surfaceColor, backgroundPainter);
                composer.g0(backgroundBlock);
            }
            m5.c_2 onDrawBackground = (m5.c_2) backgroundBlock;
            composer.p(false);
            f0.q_2 backgroundModifier = androidx.compose.ui.draw.a_2.a(shadowModifier, onDrawBackground);
            composer.W(-326346590);
            boolean changedOutline = composer.e(outlineColor);
            Object decorationBlock = composer.L();
            if (changedOutline || decorationBlock == empty) {
                decorationBlock = new DecorationDrawer(outlineColor, 0);
                composer.g0(decorationBlock);
            }
            m5.c_2 onDrawDecoration = (m5.c_2) decorationBlock;
            composer.p(false);
            f0.q_2 decoratedModifier = androidx.compose.ui.draw.a_2.c(backgroundModifier, onDrawDecoration);
            boolean isDisabled = this.isDisabled;
            // Whole-sheet drag needs isDisabled false and isOpen false. The header drag and
            // scrolling below need isDisabled true instead.
            boolean sheetDragEnabled = !isDisabled && !(Boolean) isOpen.getValue();
            composer.W(-326325363);
            boolean changedSettle = composer.f(density) | composer.h(state) | composer.h(scope) | composer.f(onDismiss) | composer.g(isLarge);
            Object settleBlock = composer.L();
            if (changedSettle || settleBlock == empty) {
                m5.a_2 onDismiss1 = this.onDismiss;
                Z0.b_2 density1 = this.density;
                boolean isLarge1 = this.isLarge;
                a0_2 dragOffset = this.dragOffset;
                VibrationController state1 = this.state;
                a0_2 offsetProgress = this.offsetProgress;
                a0_2 progress1 = this.progress;
                // Variant 0 handles the end of a sheet drag. Variant 1 further down handles the
                // header drag and captures the same states.
                settleBlock = new SwipeSettleCoroutine(density1, isLarge1, dragDistance, dragOffset, state1, scope, isOpen, onDismiss1, offsetProgress, progress1, null, 0);
                composer.g0(settleBlock);
            }
            m5.f_2 onDragStopped = (m5.f_2) settleBlock;
            composer.p(false);
            f0.q_2 draggableModifier = z.X_2.a(decoratedModifier, sheetDragState, sheetDragEnabled, false, onDragStopped, 184);
            float sidePadding = 20;
            // Sides get 20 of padding. The bottom padding grows with progress, so progress.h() 0.5
            // and bottomInsetDp 48 give 24 + 24 = 48.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(draggableModifier, sidePadding,
                    0.0F, 2), 0.0F, sidePadding, 0.0F, progress.h() * bottomInsetDp + 24, 5);
            C.d_2 topArrangement = C.j.c;
            f0.g_2 startAlignment = f0.b_2.v;
            C.A_2 columnPolicy = C.y_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
            E0.i_2 constructor = E0.j.b;
            // Every column and row repeats this emit sequence: a0, then l or j0 chosen by
            // composer.O, then four setters. Each is closed by a later p(true), so adding or
            // removing a node means keeping those calls matched.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compositeKey)) {
                a2.o_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, materialized, setModifier);
            // Header row: title, version and close button
            f0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.W(-958647501);
            Object headerMeasure = composer.L();
            if (headerMeasure == empty) {
                // The headerHeight read at the top of l is the value an earlier layout stored
                // through this setter.
                headerMeasure = new ProgressIntSetter(headerHeight, 0);
                composer.g0(headerMeasure);
            }
            m5.c_2 onHeaderMeasure = (m5.c_2) headerMeasure;
            composer.p(false);
            f0.q_2 measuredHeader = androidx.compose.ui.layout.a_2.c(headerModifier, onHeaderMeasure);
            // Same condition as scrollEnabled further down.
            boolean headerDragEnabled = isDisabled && !(Boolean) isOpen.getValue();
            composer.W(-958639027);
            Z0.b_2 density1 = this.density;
            boolean changedDensity = composer.f(density1);
            VibrationController state1 = this.state;
            boolean changedState = changedDensity | composer.h(state1) | composer.h(scope);
            m5.a_2 onDismiss1 = this.onDismiss;
            boolean changedDismiss = changedState | composer.f(onDismiss1);
            boolean isLarge1 = this.isLarge;
            boolean changedAll = changedDismiss | composer.g(isLarge1);
            Object headerSettle = composer.L();
            a0_2 dragOffset = this.dragOffset;
            a0_2 offsetProgress = this.offsetProgress;
            if (changedAll || headerSettle == empty) {
                a0_2 progress1 = this.progress;
                headerSettle = new SwipeSettleCoroutine(density1, isLarge1, dragDistance, dragOffset, state1, scope, isOpen, onDismiss1, offsetProgress, progress1, null, 1);
                composer.g0(headerSettle);
            }
            m5.f_2 onHeaderDragStopped = (m5.f_2) headerSettle;
            composer.p(false);
            f0.q_2 draggableHeader = z.X_2.a(measuredHeader, headerDragState, headerDragEnabled, false, onHeaderDragStopped, 184);
            f0.h_2 centerVertically = f0.b_2.s;
            s0_2 rowPolicy = q0_2.b(C.j.g(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            h0_2 rowLocalMap = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, draggableHeader);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T.d_2.Z(composer, rowLocalMap, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), rowKey)) {
                a2.o_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            T.d_2.Z(composer, rowModifier, setModifier);
            f0.q_2 titleColumnModifier = androidx.compose.foundation.layout.a_2.o(t0_2.a(companion, 1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
            C.A_2 titlePolicy = C.y_2.a(C.j.g(2), startAlignment, composer, 6);
            int titleKey = composer.P;
            h0_2 titleLocalMap = composer.m();
            f0.q_2 titleModifier = f0.a_2.d(composer, titleColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, titlePolicy, setMeasurePolicy);
            T.d_2.Z(composer, titleLocalMap, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), titleKey)) {
                a2.o_2.x(titleKey, composer, titleKey, setCompositeKey);
            }
            T.d_2.Z(composer, titleModifier, setModifier);
            LocalizedStrings strings = this.strings;
            String heading = strings.pickByLanguage("What's New", "\u66f4\u65b0\u5185\u5bb9", "\u66f4\u65b0\u5167\u5bb9", "\u65b0\u6a5f\u80fd",
                    "\uc0c8\ub85c\uc6b4 \uae30\ub2a5", "Nouveaut\u00e9s");
            H_2 headingStyle = H_2.a(LocaleTypography.currentTypography(composer).titleStyle, 0L, N1.d_2.G(15), null, null, null, N1.d_2.F(0.2), null, 0L, null, null,
                    16777085);
            U0_2.b(heading, null, ((y_2) composer.k(localColors)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle, composer,
                    0, 3072, 57338);
            // The header shows the version of titleRes, separate from the labels drawn for each
            // group.
            String versionText = strings.versionLabel(titleRes.version);
            H_2 versionStyle = H_2.a(LocaleTypography.currentTypography(composer).bodyStyle, 0L, N1.d_2.G(14), null, null, null, N1.d_2.F(0.2), null, 0L, null, null,
                    16777085);
            U0_2.b(versionText, null, ((y_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, versionStyle,
                    composer, 0, 3072, 57338);
            // Closes the title column. The row is closed only after the close button.
            composer.p(true);
            composer.W(-796113003);
            boolean changedClose = composer.h(state1) | composer.f(density1) | composer.h(scope) | composer.f(onDismiss1);
            Object closeAction = composer.L();
            if (changedClose || closeAction == empty) {
                // Variant 2 serves the close button, under the same dependency check as the
                // scrim's variant 1.
                closeAction = new AnimationTask(state1, scope, isOpen, dragOffset, density1, onDismiss1, offsetProgress, 2);
                composer.g0(closeAction);
            }
            m5.a_2 onClose = (m5.a_2) closeAction;
            composer.p(false);
            SettingsComposables.ContentButton(onClose, null, false, 18, 40, smallGap, false, CrossMarkStyles.style, composer, 12807168, 70);
            composer.p(true);
            float sectionGap = 16;
            // A spacer of sectionGap 16 separates the header row from the scrolling list.
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = l0.b_2.k0(1.0F, Float.MAX_VALUE);
            // The weighted column takes the height left under the header and spacer. It also
            // carries nestedScrollConnection, so scroll deltas from the list can reach the sheet's
            // shared drag states.
            f0.q_2 weightedModifier = androidx.compose.ui.input.nestedscroll.a_2.a(new LayoutWeightElement(weight, false), nestedScrollConnection, null);
            boolean scrollEnabled = isDisabled && !(Boolean) isOpen.getValue();
            f0.q_2 scrollModifier = l0.j.Y(weightedModifier, scrollState, scrollEnabled, 12);
            C.A_2 contentPolicy = C.y_2.a(topArrangement, startAlignment, composer, 0);
            int contentKey = composer.P;
            h0_2 contentLocalMap = composer.m();
            f0.q_2 contentModifier = f0.a_2.d(composer, scrollModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, contentPolicy, setMeasurePolicy);
            T.d_2.Z(composer, contentLocalMap, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), contentKey)) {
                a2.o_2.x(contentKey, composer, contentKey, setCompositeKey);
            }
            T.d_2.Z(composer, contentModifier, setModifier);
            f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.W(-796088781);
            Object listMeasure = composer.L();
            if (listMeasure == empty) {
                b0_2 footerHeight = this.footerHeight;
                // Variant 1 writes footerHeight from the list column, which holds both items and
                // groups.
                listMeasure = new ProgressIntSetter(footerHeight, 1);
                composer.g0(listMeasure);
            }
            m5.c_2 onListMeasure = (m5.c_2) listMeasure;
            composer.p(false);
            f0.q_2 measuredList = androidx.compose.ui.layout.a_2.c(listModifier, onListMeasure);
            C.A_2 listPolicy = C.y_2.a(C.j.g(sectionGap), startAlignment, composer, 6);
            int listKey = composer.P;
            h0_2 listLocalMap = composer.m();
            f0.q_2 listNodeModifier = f0.a_2.d(composer, measuredList);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, listPolicy, setMeasurePolicy);
            T.d_2.Z(composer, listLocalMap, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), listKey)) {
                a2.o_2.x(listKey, composer, listKey, setCompositeKey);
            }
            T.d_2.Z(composer, listNodeModifier, setModifier);
            composer.W(-1510880292);
            Iterator iterator = items.iterator();
            int index = 0;
            String language;
            while (true) {
                boolean hasNext = iterator.hasNext();
                language = this.language;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative by wrapping past Integer.MAX_VALUE. Then
                // Z4.n_2.p0() runs and throw null raises a NullPointerException.
                if (index < 0) {
                    Z4.n_2.p0();
                    throw null;
                }
                WhatsNewSection section = (WhatsNewSection) next;
                composer.W(-1510873428);
                f0.q_2 sectionModifier;
                // The first section's height is recorded for the collapsed sheet size
                if (index == 0) {
                    composer.W(1354922390);
                    Object titleMeasure = composer.L();
                    if (titleMeasure == empty) {
                        // Variant 2 writes titleHeight. With an empty items list nothing writes
                        // it, and collapsedHeight keeps the previous value.
                        titleMeasure = new ProgressIntSetter(titleHeight, 2);
                        composer.g0(titleMeasure);
                    }
                    m5.c_2 onTitleMeasure = (m5.c_2) titleMeasure;
                    composer.p(false);
                    sectionModifier = androidx.compose.ui.layout.a_2.c(companion, onTitleMeasure);
                } else {
                    sectionModifier = companion;
                }
                composer.p(false);
                // Only the first section gets a measuring modifier; the rest pass companion.
                ComposeHelpers.detailSection(section, language, sectionModifier, composer, 8, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.W(-1510863729);
            for (Y4.g_2 group : (List<Y4.g_2>) groups) {
                // j_2 is cast to a WhatsNewRelease and k to that release's sections.
                WhatsNewRelease release = (WhatsNewRelease) group.j_2;
                Iterable sections = (List) group.k;
                String versionLabel = strings.versionLabel(release.version);
                H_2 labelStyle = H_2.a(LocaleTypography.currentTypography(composer).bodyStyle, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null, null, 16777213);
                long labelColor = ((y_2) composer.k(Q.A_2.a)).s;
                U0_2.b(versionLabel, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), labelColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                composer.W(-1510850173);
                for (WhatsNewSection section : (Iterable<WhatsNewSection>) sections) {
                    // Group sections pass a null modifier with flag 4, so none of them affect
                    // titleHeight.
                    ComposeHelpers.detailSection(section, language, null, composer, 8, 4);
                }
                composer.p(false);
            }
            composer.p(false);
            // These close the list column, the scrolling column and the outer sheet column, in
            // that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Y4.o_2.a;
    }
}
