package app.calendar;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import app.home.ContextAction;
import app.home.ContextStateAction;
import app.home.FootprintAction;
import app.ui2.FootprintNavigation;
import app.ui2.HomeViewModel;
import app.home.Main;
import app.home.NoticeLoadEffect;
import app.home.PassportContentRestart;
import app.ui2.PassportFlowContent;
import app.home.TipResetEffect;
import app.home.TipSequenceEffect;
import app.home.ViewModelAction;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.navigation.NavTransitions;
import app.notice.Notice;
import app.release.Release;
import app.brew.ui.StampPages;
import app.theme.AppTheme;
import app.theme.BadgeColors;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.tips.Backgrounds;
import app.ui.compose2.TipOverlays;
import app.tips.TipState;
import app.ui.FlagLambda;
import app.ui.MainScreenRestart;
import app.ui.PairLambda;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds static screen functions only; it keeps no instance state.
 */
public abstract class FormState {

    public static final void passportContent(LocalizedStrings strings, boolean bottomBarEnabled, boolean overlaysHidden,
            m5.a_2 onBottomAction, T.p_2 composer, int changed) {
        composer.Y(-1595798679);
        int dirty;
        // A group the caller already filled (nonzero under its mask) is kept as given; only empty
        // groups are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(bottomBarEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(overlaysHidden) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onBottomAction) ? 2048 : 1024) : dirty;
        // Each argument owns a three-bit group: strings bits 1–3, bottomBarEnabled 4–6,
        // overlaysHidden 7–9, onBottomAction 10–12. A group holds 4 when that argument changed and
        // 2 when it did not. The body is skipped only when every group reads unchanged and bit 0
        // is clear: 2 + 16 + 128 + 1024 = 1170 under mask 0x493.
        if ((fullDirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Navigation controller kept across configuration changes
            S2.P_2[] navigators = new S2.P_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            T2.q_2 save = T2.q_2.k;
            C0.A_2 restore = new C0.A_2(29, context);
            r3.b_2 defaultSaver = c0.n_2.a;
            r3.b_2 saver = new r3.b_2(save, 12, restore);
            boolean contextChanged = composer.h(context);
            Object navControllerInit = composer.L();
            T.Q_2 empty = T.l_2.a;
            // The controller is rebuilt when the context instance changes; otherwise the stored
            // one is reused.
            if (contextChanged || navControllerInit == empty) {
                navControllerInit = new T0.m_2(2, context);
                composer.g0(navControllerInit);
            }
            S2.F_2 navController = (S2.F_2) q.a_2.Z(inputs, saver, (m5.a_2) navControllerInit, composer, 0, 4);
            S2.k_2 entry = (S2.k_2) T.d_2.y(navController.D, null, null, composer, 48, 2).getValue();
            S2.z_2 destination;
            String route;
            if (entry != null && (destination = entry.k) != null) {
                route = destination.p;
            } else {
                route = null;
            }
            // With no back-stack entry or destination yet, route is null and all three flags stay
            // off. The bottom bar then follows bottomBarEnabled alone.
            int onSettings;
            if (route != null && v5.l_2.E(route, "settings")) {
                onSettings = 1;
            } else {
                onSettings = 0;
            }
            boolean onFootprint;
            if (route != null && v5.l_2.E(route, "passport/footprint")) {
                onFootprint = true;
            } else {
                onFootprint = false;
            }
            int onAllStamps;
            if (route != null && v5.l_2.E(route, "passport/all_stamps")) {
                onAllStamps = 1;
            } else {
                onAllStamps = 0;
            }
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            f0.i_2 center = f0.b_2.j;
            C0.H_2 outerPolicy = C.q_2.e(center, false);
            int outerKeyHash = composer.P;
            T.h0_2 outerLocals = composer.m();
            f0.q_2 outerModifier = f0.a_2.d(composer, fillMax);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, outerPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, outerLocals, setLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), outerKeyHash)) {
                a2.o_2.x(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, outerModifier, setModifier);
            composer.W(365571694);
            boolean footprintChanged = composer.g(onFootprint);
            Object layerBlock = composer.L();
            // The layer block is rebuilt only when onFootprint flips, so other recompositions keep
            // the same lambda in the modifier.
            if (footprintChanged || layerBlock == empty) {
                layerBlock = new FlagLambda(4, onFootprint);
                composer.g0(layerBlock);
            }
            m5.c_2 layerAction = (m5.c_2) layerBlock;
            composer.p(false);
            f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillMax, layerAction);
            C0.H_2 innerPolicy = C.q_2.e(center, false);
            int innerKeyHash = composer.P;
            T.h0_2 innerLocals = composer.m();
            f0.q_2 innerModifier = f0.a_2.d(composer, layeredModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, innerPolicy, setMeasurePolicy);
            T.d_2.Z(composer, innerLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), innerKeyHash)) {
                a2.o_2.x(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, innerModifier, setModifier);
            composer.W(-2075683133);
            // All three actions depend only on navController, so a new controller replaces each of
            // them and none keeps the old one.
            boolean controllerChanged = composer.h(navController);
            Object rememberedPrimary = composer.L();
            if (controllerChanged || rememberedPrimary == empty) {
                rememberedPrimary = new FootprintAction(navController, 0);
                composer.g0(rememberedPrimary);
            }
            m5.a_2 primaryAction = (m5.a_2) rememberedPrimary;
            composer.p(false);
            composer.W(-2075680924);
            boolean controllerChanged2 = composer.h(navController);
            Object rememberedSecondary = composer.L();
            if (controllerChanged2 || rememberedSecondary == empty) {
                rememberedSecondary = new FootprintAction(navController, 1);
                composer.g0(rememberedSecondary);
            }
            m5.a_2 secondaryAction = (m5.a_2) rememberedSecondary;
            composer.p(false);
            composer.W(-2075678670);
            boolean controllerChanged3 = composer.h(navController);
            Object rememberedRoute = composer.L();
            if (controllerChanged3 || rememberedRoute == empty) {
                rememberedRoute = new FootprintNavigation(navController, 0);
                composer.g0(rememberedRoute);
            }
            m5.c_2 routeAction = (m5.c_2) rememberedRoute;
            composer.p(false);
            // The sixth StampsScreen argument turns off only on settings and footprint; all_stamps
            // keeps it on, unlike the bottom-bar flag.
            int stringsBits = fullDirty & 0xe;
            // Shifting by 12 moves overlaysHidden from 0x180 to 0x180000 and onBottomAction from
            // 0xc00 to 0xc00000. These are the groups of the seventh and eighth StampsScreen
            // arguments, while strings stays in the first group. Reordering StampsScreen's
            // parameters means changing these masks too.
            int shifted = fullDirty << 12;
            // Bottom bar only on top-level destinations
            StampPages.StampsScreen(strings, primaryAction, secondaryAction, routeAction,
                    bottomBarEnabled && onSettings == 0 && !onFootprint && onAllStamps == 0,
                    onSettings == 0 && !onFootprint, overlaysHidden, onBottomAction, null, composer,
                    0x380000 & shifted | stringsBits | shifted & 0x1c00000);
            // The four transition lambdas capture nothing but a number, so each is created once
            // and never rebuilt.
            Object rememberedEnter = a2.o_2.l(composer, true, 365599003);
            if (rememberedEnter == empty) {
                rememberedEnter = new NavTransitions(4);
                composer.g0(rememberedEnter);
            }
            m5.c_2 enterTransition = (m5.c_2) rememberedEnter;
            Object rememberedExit = a2.o_2.l(composer, false, 365600762);
            if (rememberedExit == empty) {
                rememberedExit = new NavTransitions(5);
                composer.g0(rememberedExit);
            }
            m5.c_2 exitTransition = (m5.c_2) rememberedExit;
            Object rememberedPopEnter = a2.o_2.l(composer, false, 365602619);
            if (rememberedPopEnter == empty) {
                rememberedPopEnter = new NavTransitions(6);
                composer.g0(rememberedPopEnter);
            }
            m5.c_2 popEnterTransition = (m5.c_2) rememberedPopEnter;
            Object rememberedPopExit = a2.o_2.l(composer, false, 365604474);
            if (rememberedPopExit == empty) {
                rememberedPopExit = new NavTransitions(7);
                composer.g0(rememberedPopExit);
            }
            m5.c_2 popExitTransition = (m5.c_2) rememberedPopExit;
            composer.p(false);
            composer.W(365610052);
            // stringsBits is 4 only when strings was reported or found changed above. That makes
            // the graph rebuild for a new strings object as well as a new controller, instead of
            // keeping the old strings.
            boolean stringsChanged = stringsBits == 4;
            boolean graphChanged = composer.h(navController) | stringsChanged;
            Object rememberedGraph = composer.L();
            if (graphChanged || rememberedGraph == empty) {
                rememberedGraph = new PairLambda(strings, 11, navController);
                composer.g0(rememberedGraph);
            }
            m5.c_2 graphBuilder = (m5.c_2) rememberedGraph;
            composer.p(false);
            N1.d_2.i(navController, fillMax, null, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, null, graphBuilder, composer, 115016112, 0);
            composer.p(true);
        }
        // The restart gets the caller's original `changed`, not `dirty`, so the next run works out
        // the groups again from the caller's bits.
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PassportContentRestart(strings, bottomBarEnabled, overlaysHidden, onBottomAction, changed, 0);
        }
    }

    /**
     * Gets HomeViewModel and builds the home screen. In order it adds the background, passport
     * content, notice, release dialog, main tips and consent dialog; each overlay is added after
     * the ones before it.
     */
    public static final void mainScreen(boolean bottomBarEnabled, boolean overlaysHidden, m5.a_2 onBottomAction,
            T.p_2 composer, int changed) {
        composer.Y(2052421345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(bottomBarEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(overlaysHidden) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBottomAction) ? 256 : 128;
        }
        // Groups here are bottomBarEnabled bits 1–3, overlaysHidden 4–6 and onBottomAction 7–9.
        // The body is skipped only when 2 + 16 + 128 = 146 under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            T.Q_2 empty = T.l_2.a;
            composer.X(1890788296);
            androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
            // Without a ViewModelStoreOwner in scope the screen cannot get its model, so it throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            R4.f_2 factory = N1.d_2.t(owner, composer);
            composer.X(1729797275);
            // Owners of type androidx.lifecycle.j supply their own extras; any other owner gets
            // the default set.
            J1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : J1.a_2.k;
            androidx.lifecycle.X_2 model = r3.e_2.Y(HomeViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            HomeViewModel viewModel = (HomeViewModel) model;
            T.X_2 screenState = r3.e_2.m(viewModel.currentScreen, composer);
            T.P0_2 languageState = r3.e_2.m(viewModel.language, composer);
            T.P0_2 releaseState = r3.e_2.m(viewModel.release, composer);
            T.X_2 tipsPendingState = r3.e_2.m(viewModel.tipsPending, composer);
            Language language = (Language) languageState.getValue();
            composer.W(-1706977132);
            boolean languageChanged = composer.f(language);
            Object rememberedStrings = composer.L();
            // Strings are rebuilt only when the language value differs, not on every
            // recomposition.
            if (languageChanged || rememberedStrings == empty) {
                rememberedStrings = new LocalizedStrings((Language) languageState.getValue());
                composer.g0(rememberedStrings);
            }
            LocalizedStrings strings = (LocalizedStrings) rememberedStrings;
            Object rememberedTipState = a2.o_2.l(composer, false, -1706974971);
            if (rememberedTipState == empty) {
                rememberedTipState = new TipState();
                composer.g0(rememberedTipState);
            }
            TipState tipState = (TipState) rememberedTipState;
            Object rememberedTipsShown = a2.o_2.l(composer, false, -1706972725);
            T.Q_2 policy = T.Q_2.o;
            if (rememberedTipsShown == empty) {
                // tipsShown starts false and is created once.
                rememberedTipsShown = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedTipsShown);
            }
            T.X_2 tipsShown = (T.X_2) rememberedTipsShown;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(-1706961689);
            Object rememberedConsent = composer.L();
            // Only the first composition reads the stored flag; after that only consentState
            // decides. A missing key reads as false, which brings up the consent dialog below.
            if (rememberedConsent == empty) {
                rememberedConsent = T.d_2.P(context.getSharedPreferences("brewww_boot_prefs", 0)
                        .getBoolean("privacyConsentGiven", false), policy);
                composer.g0(rememberedConsent);
            }
            T.X_2 consentState = (T.X_2) rememberedConsent;
            composer.p(false);
            Boolean hiddenKey = overlaysHidden;
            composer.W(-1706956484);
            int hiddenBits = dirty & 0x70;
            // hiddenBits == 32 means overlaysHidden was reported or found changed. Either that or
            // a new tipState rebuilds the reset block.
            boolean resetChanged = hiddenBits == 32 | composer.h(tipState);
            Object rememberedReset = composer.L();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new TipResetEffect(overlaysHidden, tipState, null);
                composer.g0(rememberedReset);
            }
            m5.e_2 resetBlock = (m5.e_2) rememberedReset;
            composer.p(false);
            T.d_2.f(composer, hiddenKey, resetBlock);
            // The sequence block is keyed on screen, tipsPending, overlaysHidden and tipsShown. It
            // is also rebuilt when a state object itself is replaced.
            Object[] keys = new Object[4];
            keys[0] = (Main) screenState.getValue();
            keys[1] = (Boolean) tipsPendingState.getValue();
            keys[2] = overlaysHidden;
            keys[3] = (Boolean) tipsShown.getValue();
            composer.W(-1706945583);
            boolean sequenceChanged = composer.f(screenState) | hiddenBits == 32 | composer.f(tipsPendingState)
                    | composer.h(tipState);
            Object rememberedSequence = composer.L();
            if (sequenceChanged || rememberedSequence == empty) {
                TipSequenceEffect sequenceEffect = new TipSequenceEffect(overlaysHidden, tipState, screenState,
                        tipsPendingState, tipsShown, null);
                composer.g0(sequenceEffect);
                rememberedSequence = sequenceEffect;
            }
            m5.e_2 sequenceBlock = (m5.e_2) rememberedSequence;
            composer.p(false);
            T.d_2.i(keys, sequenceBlock, composer);
            composer.W(-1706928740);
            Object rememberedNotice = composer.L();
            if (rememberedNotice == empty) {
                // The notice starts null, so nothing shows until a value is stored here.
                rememberedNotice = T.d_2.P(null, policy);
                composer.g0(rememberedNotice);
            }
            T.X_2 noticeState = (T.X_2) rememberedNotice;
            composer.p(false);
            Main screen = (Main) screenState.getValue();
            Boolean hiddenKey2 = overlaysHidden;
            composer.W(-1706925282);
            // The load block is rebuilt when the screen state object, overlaysHidden or the
            // context changes.
            boolean noticeChanged = composer.f(screenState) | hiddenBits == 32 | composer.h(context);
            Object rememberedLoad = composer.L();
            if (noticeChanged || rememberedLoad == empty) {
                NoticeLoadEffect loadEffect = new NoticeLoadEffect(overlaysHidden, context, screenState, noticeState, null);
                composer.g0(loadEffect);
                rememberedLoad = loadEffect;
            }
            m5.e_2 loadBlock = (m5.e_2) rememberedLoad;
            composer.p(false);
            T.d_2.h(screen, hiddenKey2, loadBlock, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int keyHash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 modifier = f0.a_2.d(composer, fillMax);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, locals, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, modifier, E0.j.d);
            Backgrounds.screenBackground(6, 2, composer, fillMax, null);
            T.d_2.a(TipOverlays.tipStateLocal.a(tipState), b0.g_2.b(-1110722725,
                    new PassportFlowContent(overlaysHidden, strings, bottomBarEnabled, onBottomAction, viewModel,
                            tipsShown, screenState), composer), composer, 56);
            Notice notice = (Notice) noticeState.getValue();
            composer.W(1178965797);
            if (notice != null) {
                T.P0_2 noticeEnabledState = r3.e_2.m(viewModel.noticeEnabled, composer);
                composer.W(1178969941);
                // Notice only on the main screen with no release dialog and no overlays hidden
                if ((Release) releaseState.getValue() == null && (Boolean) noticeEnabledState.getValue()
                        && (Main) screenState.getValue() == Main.Main && !overlaysHidden) {
                    composer.W(1989548421);
                    boolean contextChanged = composer.h(context);
                    Object rememberedDismiss = composer.L();
                    if (contextChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new ContextStateAction(context, noticeState, 0);
                        composer.g0(rememberedDismiss);
                    }
                    m5.a_2 onDismiss = (m5.a_2) rememberedDismiss;
                    composer.p(false);
                    r3.e_2.a(notice, strings, onDismiss, composer, 48);
                }
                composer.p(false);
            }
            composer.p(false);
            Release release = (Release) releaseState.getValue();
            composer.W(1178992961);
            // The release dialog shows whenever a release is present, whatever the screen or
            // overlays. Its presence also holds back both the notice and the main tips.
            if (release != null) {
                T.P0_2 itemsState = r3.e_2.m(viewModel.releaseItems, composer);
                T.P0_2 extrasState = r3.e_2.m(viewModel.releaseExtras, composer);
                List items = (List) itemsState.getValue();
                Map releaseExtras = (Map) extrasState.getValue();
                composer.W(1989572100);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedClose = composer.L();
                if (viewModelChanged || rememberedClose == empty) {
                    rememberedClose = new ViewModelAction(viewModel, 0);
                    composer.g0(rememberedClose);
                }
                m5.a_2 onClose = (m5.a_2) rememberedClose;
                composer.p(false);
                showRewardDialog(release, strings, items, releaseExtras, onClose, composer, 0);
            }
            composer.p(false);
            composer.W(1179012229);
            // Main tips appear only on Main with overlays shown and no release dialog open.
            if ((Main) screenState.getValue() == Main.Main && !overlaysHidden && (Release) releaseState.getValue() == null) {
                composer.W(1179019241);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedTipsDone = composer.L();
                if (viewModelChanged || rememberedTipsDone == empty) {
                    rememberedTipsDone = new ViewModelAction(viewModel, 1);
                    composer.g0(rememberedTipsDone);
                }
                m5.a_2 onTipsDone = (m5.a_2) rememberedTipsDone;
                composer.p(false);
                TipOverlays.showMainTips(tipState, strings, onTipsDone, composer, 8);
            }
            composer.p(false);
            composer.W(1179028005);
            // The consent dialog does not depend on screen, overlays or release; it appears
            // whenever consent is false.
            if (!(Boolean) consentState.getValue()) {
                composer.W(1179031714);
                boolean contextChanged = composer.h(context);
                Object rememberedAccept = composer.L();
                if (contextChanged || rememberedAccept == empty) {
                    rememberedAccept = new ContextStateAction(context, consentState, 1);
                    composer.g0(rememberedAccept);
                }
                m5.a_2 onAccept = (m5.a_2) rememberedAccept;
                composer.p(false);
                composer.W(1179045433);
                boolean contextChanged2 = composer.h(context);
                Object rememberedDecline = composer.L();
                if (contextChanged2 || rememberedDecline == empty) {
                    rememberedDecline = new ContextAction(context, 0);
                    composer.g0(rememberedDecline);
                }
                m5.a_2 onDecline = (m5.a_2) rememberedDecline;
                composer.p(false);
                l0.b_2.M(strings, onAccept, onDecline, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MainScreenRestart(bottomBarEnabled, overlaysHidden, onBottomAction, changed);
        }
    }

    /**
     * Parameters come in the order number, changed, composer, modifier. number owns bits 1–3 and
     * modifier bits 4–6, and the body is skipped when 2 + 16 = 18 under mask 0x13.
     */
    public static final void numberBadge(int number, int changed, T.p_2 composer, f0.q_2 modifier) {
        composer.Y(132596407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // No cap or sign check applies, so -3 prints as "-3" and 1234 as "1234".
            String text = String.valueOf(number);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Z0.b_2 density = (Z0.b_2) composer.k(F0.v0_2.f);
            composer.W(1186387315);
            float textSize = density.N(N1.d_2.M(AppTheme.sizes(composer).badgeTextSize, 4294967296L));
            composer.p(false);
            int textColor = m0.s_2.I(BadgeColors.text);
            composer.W(1186404871);
            // A change of text size, color or context rebuilds the Paint, so new sizes, colors or
            // a new context take effect.
            boolean paintChanged = composer.c(textSize) | composer.d(textColor) | composer.f(context);
            Object rememberedPaint = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (paintChanged || rememberedPaint == empty) {
                // Flag 1 turns on anti-aliasing for the badge text.
                Paint paint = new Paint(1);
                rememberedPaint = paint;
                paint.setTextSize(textSize);
                paint.setColor(textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                Typeface typeface = i1.j.a(context, 2131296261);
                // If the font cannot be loaded, Typeface.DEFAULT is used instead of a null
                // typeface.
                paint.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
                composer.g0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            composer.p(false);
            // Badge background follows the luminance of the theme background
            f0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(j3.r_2.w(androidx.compose.foundation.layout.c_2.m(modifier, 18),
                    I.f_2.a), m0.s_2.z(((Q.y_2) composer.k(Q.A_2.a)).n) < 0.5F ? DarkPalette.badgeBackground
                            : LightPalette.badgeBackground, m0.s_2.a);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int keyHash = composer.P;
            T.h0_2 locals = composer.m();
            f0.q_2 nodeModifier = f0.a_2.d(composer, badgeModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, locals, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, nodeModifier, E0.j.d);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.W(483883536);
            // The draw lambda captures paint and text. It is rebuilt for a new Paint object or a
            // different number; for example, 9 becoming 10 redraws "10".
            boolean drawChanged = composer.h(paint) | composer.f(text);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new PairLambda(paint, 5, text);
                composer.g0(rememberedDraw);
            }
            m5.c_2 drawBlock = (m5.c_2) rememberedDraw;
            composer.p(false);
            l0.b_2.q(fillMax, drawBlock, composer, 6);
            composer.p(true);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart gets the same number and modifier with the caller's original changed
            // bits.
            scope.d = new NumberBadgeRestart(number, changed, modifier);
        }
    }
}
