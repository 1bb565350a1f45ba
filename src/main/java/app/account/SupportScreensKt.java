/*
 * Builds a tip screen from three composable functions: SupportScreen, PageDots and TierCard.
 * SupportScreen resolves a RedeemViewModel2, the hosting Activity and the featured campaign list.
 * It then lays out a themed background, a top bar, a scrolling column (a message, a campaign pager
 * and PageDots) and a button whose click handler is bound to the campaign the pager currently
 * shows. PageDots draws one dot per page and highlights the current one. TierCard renders one
 * campaign as a card with a stamp image, a localized title, a blurb and the given description, and
 * its border colour follows an animated value tied to selection. Each function folds the caller's
 * changed mask into a dirty mask, runs either the body or the composer.Q() branch, and then stores
 * a restart lambda that carries the same arguments.
 */
package app.account;

import android.app.Activity;
import android.content.Context;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import app.billing.RedeemUiState;
import app.calendar.CalendarContent3;
import app.calendar.ComposableRouter;
import app.calendar.SettingsComposables;
import app.calendar.UiScreens;
import app.drink.LabelComposable;
import app.locale.LocalizedStrings;
import app.redeem.RedeemCampaign;
import app.redeem.RedeemCampaigns;
import app.stamp.SelectorFunction;
import app.theme.LocaleTypography;
import app.theme.ThemedLambda;
import app.ui.compose2.ThemeIconKt;
import app.ui.dialog.ViewCallback;

import java.util.List;
import java.util.WeakHashMap;

public abstract class SupportScreensKt {
    /**
     * The 264 set in the static block is passed, with the modifier companion, into the width
     * modifier that TierCard builds for every card.
     */
    public static final float cardWidth;
    /**
     * Despite the name, TierCard uses this 24 as its corner radius, both for the card modifier and
     * for the border passed to I.f_2.a. Changing it reshapes the cards rather than altering any
     * padding.
     */
    public static final float contentPadding;

    static {
        cardWidth = 264;
        contentPadding = 24;
    }

    /**
     * Each parameter owns a slot of bits in changed and dirty: pageCount uses 0x6, currentPage
     * 0x30 and modifier 0x180. A slot the caller already filled is kept as is. An empty slot is
     * filled by asking the composer, which gives the high value (4, 32, 256) when the value
     * differs and the low value (2, 16, 128) otherwise.
     */
    public static final void PageDots(int pageCount, int currentPage, f0.q_2 modifier, T.p_2 composer, int changed) {
        composer.Y(-1739142046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentPage) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot, so equality with 146 means every
        // slot holds its low value and bit 0 is clear. Example: pageCount reported as different
        // gives 4, and the other two slots give 16 and 128, so dirty is 148. Then 148 & 0x93 is
        // 144, not 146, so the dots are rebuilt.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            C.b_2 arrangementScope = C.j.a;
            C.s0_2 rowMeasurePolicy = C.q0_2.b(new C.g_2(8, true, new C.i_2(2, 1)), f0.b_2.s, composer, 6);
            int compoundKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            // composer.O chooses between composer.l with nodeFactory and composer.j0(). Every
            // layout node in this file repeats this same pattern.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, rowMeasurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompoundKeyHash = E0.j.g;
            // The compound key hash is written only for a new node, or when the slot value differs
            // from composer.P. Otherwise the setter call is skipped.
            if (composer.O || !n5.j.a(composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            T.d_2.Z(composer, materializedModifier, E0.j.d);
            composer.W(1168639985);
            // Draws exactly pageCount dots, so zero or a negative count leaves the row empty. A
            // currentPage outside 0..pageCount-1 leaves every dot in the dimmed colour.
            for (int page = 0; page < pageCount; page++) {
                // The dot modifier is built from 6 and I.f_2.a and does not depend on the page
                // index, so all dots share the same geometry and differ only in colour.
                f0.q_2 dotModifier = j3.r_2.w(androidx.compose.foundation.layout.c_2.m(f0.n_2.b, 6), I.f_2.a);
                long dotColor;
                // The current page is drawn in full colour, the others dimmed.
                if (page == currentPage) {
                    composer.W(1907496389);
                    dotColor = ((Q.y_2) composer.k(Q.A_2.a)).a;
                    composer.p(false);
                } else {
                    composer.W(1907591497);
                    // Uses the same colour local as the current dot, but reads field s instead of
                    // a and passes it through m0.x_2.c with 0.3.
                    dotColor = m0.x_2.c(0.3F, ((Q.y_2) composer.k(Q.A_2.a)).s);
                    composer.p(false);
                }
                C.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, m0.s_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // Reached on both branches. The lambda receives the original changed, not dirty, together
        // with the same three arguments, and is stored in field d only when composer.u() returns a
        // scope.
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new StampdexActionLambda(pageCount, currentPage, modifier, changed, 1);
        }
    }

    /**
     * viewModel acts as a defaulted parameter. Unless bit 0 of changed is set and composer.A() is
     * false, the passed value is ignored and a RedeemViewModel2 is obtained from the current
     * ViewModelStoreOwner.
     */
    public static final void SupportScreen(LocalizedStrings strings, m5.a_2 onBack, RedeemViewModel2 viewModel,
            T.p_2 composer, int changed) {
        n5.j.f(strings, "strings");
        n5.j.f(onBack, "onBack");
        composer.Y(-1964701186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // When the caller leaves the view model slot empty, it is marked with 0x80 without asking
        // the composer. The skip test therefore never compares view model instances.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        RedeemViewModel2 currentViewModel;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            currentViewModel = viewModel;
        } else {
            composer.S();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                currentViewModel = viewModel;
                // Clears the view model slot bits (0x380) once the instance is settled. The
                // strings and onBack slots keep their values for the calls below.
                dirtyWithDefaults = dirty & ~0x380;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.d0_2 viewModelStoreOwner = K1.b_2.a(composer);
                // Composing this screen with no owner in scope ends with this
                // IllegalStateException instead of proceeding without a view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                R4.f_2 viewModelFactory = N1.d_2.t(viewModelStoreOwner, composer);
                composer.X(1729797275);
                // Owners that are androidx.lifecycle.j supply their own creation extras through
                // a(). Any other owner falls back to J1.a_2.k.
                J1.b_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j
                        ? ((androidx.lifecycle.j) viewModelStoreOwner).a()
                        : J1.a_2.k;
                androidx.lifecycle.X_2 createdViewModel = r3.e_2.Y(RedeemViewModel2.class, viewModelStoreOwner,
                        viewModelFactory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (RedeemViewModel2) createdViewModel;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.q();
            T.P0_2 uiState = r3.e_2.m(currentViewModel.flow, composer);
            // The context read here is the key for the Activity lookup below. A different context
            // instance makes the lookup run again.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(2143429014);
            boolean contextChanged = composer.f(context);
            Object rememberedActivity = composer.L();
            T.Q_2 empty = T.l_2.a;
            // The lookup reruns only on first composition or when the context changes, so the
            // chain walk does not repeat on every recomposition.
            if (contextChanged || rememberedActivity == empty) {
                // Walk the chain of wrapped contexts and take the first Activity.
                u5.g_2 contextChain = u5.i_2.K(context, new SelectorFunction(27));
                IsActivityPredicate isActivity = IsActivityPredicate.INSTANCE;
                rememberedActivity = (Activity) u5.i_2.J(new u5.e_2(contextChain, true, isActivity));
                composer.g0(rememberedActivity);
            }
            Activity activity = (Activity) rememberedActivity;
            // The featured list is read only while the slot is empty. After that the stored
            // reference is reused, even if RedeemCampaigns.featuredCampaigns is later reassigned.
            Object rememberedCampaigns = a2.o_2.l(composer, false, 2143434841);
            if (rememberedCampaigns == empty) {
                rememberedCampaigns = RedeemCampaigns.featuredCampaigns;
                composer.g0(rememberedCampaigns);
            }
            // This one list feeds the pager content, PageDots and the campaign fallback, so all
            // three see the same order and size.
            List list = (List) rememberedCampaigns;
            composer.p(false);
            Y4.o_2 unit = Y4.o_2.a;
            composer.W(2143437090);
            boolean viewModelChanged = composer.h(currentViewModel);
            Object rememberedEffect = composer.L();
            // The coroutine block is rebuilt only when the view model instance changes. It is
            // handed to T.d_2.f with the constant unit as its key, so that key itself never
            // differs between compositions.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new ShopSyncCoroutine(currentViewModel, null);
                composer.g0(rememberedEffect);
            }
            m5.e_2 launchedEffect = (m5.e_2) rememberedEffect;
            composer.p(false);
            T.d_2.f(composer, unit, launchedEffect);
            D.E_2 pagerState = D.H_2.a(0, composer, 3);
            composer.W(2143444994);
            Object rememberedPage = composer.L();
            // This is built once with no key, so it keeps the pagerState and list from the first
            // composition. If either were replaced later, this state would still refer to the old
            // one.
            if (rememberedPage == empty) {
                rememberedPage = T.d_2.H(new ViewCallback(pagerState, 15, list));
                composer.g0(rememberedPage);
            }
            T.P0_2 currentPage = (T.P0_2) rememberedPage;
            composer.p(false);
            // Falls back to the last campaign when the page index has no campaign.
            RedeemCampaign pagedCampaign = (RedeemCampaign) Z4.m_2.F0(((Number) currentPage.getValue()).intValue(),
                    list);
            // Example: with three campaigns, a page value of 1 selects the second campaign and a
            // page value of 5 selects the third. The click handler and button below always act on
            // this resolved campaign.
            RedeemCampaign campaign = pagedCampaign == null ? (RedeemCampaign) Z4.m_2.C0(list) : pagedCampaign;
            RedeemUiState redeemUiState = (RedeemUiState) uiState.getValue();
            RedeemUiState redeemUiState2 = (RedeemUiState) uiState.getValue();
            RedeemUiState redeemUiState3 = (RedeemUiState) uiState.getValue();
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            C0.H_2 boxMeasurePolicy = C.q_2.e(f0.b_2.j, false);
            int compoundKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, fillElement);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxMeasurePolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setCompoundKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, materializedModifier, setModifier);
            ThemeIconKt.themeIcon(6, 2, composer, fillElement, null);
            WeakHashMap insetsCache = C.D0_2.v;
            f0.q_2 insetModifier = C.G0.a(fillElement, C.b_2.e(composer).f);
            C.d_2 verticalArrangement = C.j.c;
            f0.g_2 horizontalAlignment = f0.b_2.v;
            C.A_2 columnMeasurePolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash2 = composer.P;
            T.h0_2 localMap2 = composer.m();
            f0.q_2 materializedModifier2 = f0.a_2.d(composer, insetModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnMeasurePolicy, setMeasurePolicy);
            T.d_2.Z(composer, localMap2, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), compoundKeyHash2)) {
                a2.o_2.x(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            T.d_2.Z(composer, materializedModifier2, setModifier);
            // strings.pickByLanguage takes six variants in a fixed order, English first and French
            // last. dirtyWithDefaults & 0x70 forwards onBack's slot unchanged; this works because
            // onBack is the second argument here too, so its bits sit in the same place.
            SettingsComposables.SettingsTopBar(strings.pickByLanguage("Buy Us a Coffee",
                    "\u8bf7\u6211\u4eec\u559d\u676f\u5496\u5561",
                    "\u8acb\u6211\u5011\u559d\u676f\u5496\u5561",
                    "\u30b3\u30fc\u30d2\u30fc\u3092\u4e00\u676f\u304a\u3054\u308b",
                    "\ucee4\ud53c \ud55c \uc794 \uc0ac\uc8fc\uae30", "Offre-nous un caf\u00e9"), onBack, false, null,
                    null, composer, dirtyWithDefaults & 0x70, 28);
            f0.q_2 scrollModifier = l0.j.Y(C.B_2.c(modifierCompanion), l0.j.U(composer), false, 14);
            // sectionSpacing is used twice: as the last padding value of the scroll content here,
            // and as the second padding value of PageDots below. Changing it moves both gaps.
            float sectionSpacing = 24;
            f0.q_2 scrollContentModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 0.0F, 0.0F, 0.0F,
                    sectionSpacing, 7);
            C.A_2 scrollColumnMeasurePolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundKeyHash3 = composer.P;
            T.h0_2 localMap3 = composer.m();
            f0.q_2 materializedModifier3 = f0.a_2.d(composer, scrollContentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, scrollColumnMeasurePolicy, setMeasurePolicy);
            T.d_2.Z(composer, localMap3, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), compoundKeyHash3)) {
                a2.o_2.x(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            T.d_2.Z(composer, materializedModifier3, setModifier);
            // The English variant says that the first tip for each option unlocks a special stamp
            // and that later tips buy the team coffee. Keep all six variants in the same order
            // when editing.
            String strPickByLanguage = strings.pickByLanguage("At Mugtown!, we dream of sipping our way around the world with you! Your first tip for each option unlocks a special stamp. Tip again to treat our team to coffee!\n\nThanks for joining our journey!\n\n\u2014 The Mugtown! Team",
                    "Mugtown!\u7684\u68a6\u60f3\u662f\u548c\u4f60\u4e00\u8d77\u201c\u559d\u201d\u904d\u5168\u4e16\u754c\uff01\u611f\u8c22\u4f60\u7684\u6253\u8d4f\uff0c\u8ba9\u6211\u4eec\u66f4\u6709\u52a8\u529b\u7ee7\u7eed\u5f00\u53d1\uff01\n\n\u6bcf\u4e00\u4e2a\u9009\u9879\u7684\u7b2c\u4e00\u6b21\u6253\u8d4f\u90fd\u4f1a\u83b7\u5f97\u4e00\u679a\u7279\u522b\u5370\u7ae0\uff0c\u5047\u5982\u4f60\u7ee7\u7eed\u6253\u8d4f\uff0c\u90a3\u5c31\u662f\u7ed9\u6211\u4eec\u4e70\u5496\u5561\u5566\uff01\u8c22\u8c22\u4f60\u7684\u966a\u4f34\u548c\u652f\u6301\uff01\n\n\u2014\u2014 Mugtown! Team",
                    "Mugtown!\u7684\u5922\u60f3\u662f\u548c\u4f60\u4e00\u8d77\u300c\u559d\u300d\u904d\u5168\u4e16\u754c\uff01\u611f\u8b1d\u4f60\u7684\u6253\u8cde\uff0c\u8b93\u6211\u5011\u66f4\u6709\u52d5\u529b\u7e7c\u7e8c\u958b\u767c\uff01\n\n\u6bcf\u4e00\u500b\u9078\u9805\u7684\u7b2c\u4e00\u6b21\u6253\u8cde\u90fd\u6703\u7372\u5f97\u4e00\u679a\u7279\u5225\u5370\u7ae0\uff0c\u5047\u5982\u4f60\u7e7c\u7e8c\u6253\u8cde\uff0c\u90a3\u5c31\u662f\u7d66\u6211\u5011\u8cb7\u5496\u5561\u5566\uff01\u8b1d\u8b1d\u4f60\u7684\u966a\u4f34\u548c\u652f\u6301\uff01\n\n\u2014\u2014 Mugtown! Team",
                    "Mugtown!\u306e\u5922\u306f\u3001\u3042\u306a\u305f\u3068\u4e00\u7dd2\u306b\u4e16\u754c\u4e2d\u3092\u300c\u98f2\u307f\u300d\u6b69\u304f\u3053\u3068\uff01\u5fdc\u63f4\u306e\u6295\u3052\u92ad\u306f\u3001\u958b\u767a\u3092\u7d9a\u3051\u308b\u5927\u304d\u306a\u529b\u306b\u306a\u308a\u307e\u3059\uff01\n\n\u5404\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u521d\u56de\u306e\u6295\u3052\u92ad\u3067\u3001\u7279\u5225\u30b9\u30bf\u30f3\u30d7\u3092\u30d7\u30ec\u30bc\u30f3\u30c8\u30022\u56de\u76ee\u4ee5\u964d\u306f\u3001\u79c1\u305f\u3061\u3078\u306e\u30b3\u30fc\u30d2\u30fc\u4e00\u676f\u306b\u306a\u308a\u307e\u3059\uff01\u3044\u3064\u3082\u305d\u3070\u306b\u3044\u3066\u304f\u308c\u3066\u3001\u3042\u308a\u304c\u3068\u3046\uff01\n\n\u2014 Mugtown! Team",
                    "Mugtown!\ub294 \ub2f9\uc2e0\uacfc \ud568\uaed8 \uc804 \uc138\uacc4\ub97c \ub9c8\uc2dc\uba70 \uc5ec\ud589\ud558\ub294 \uafc8\uc744 \uafc9\ub2c8\ub2e4! \uac01 \uc635\uc158\uc758 \uccab \ud6c4\uc6d0\uc5d0\ub294 \ud2b9\ubcc4 \uc2a4\ud0ec\ud504\ub97c \ub4dc\ub824\uc694. \ub2e4\uc2dc \ud6c4\uc6d0\ud574 \uc8fc\uc2dc\uba74 \uc800\ud76c \ud300\uc5d0\uac8c \ucee4\ud53c \ud55c \uc794 \uc0ac\uc8fc\uc2dc\ub294 \uac70\uc608\uc694!\n\n\ud568\uaed8 \uc5ec\ud589\ud574 \uc8fc\uc154\uc11c \uac10\uc0ac\ud569\ub2c8\ub2e4!\n\n\u2014 Mugtown! Team",
                    "Le r\u00eave de Mugtown!, c'est de \u00ab boire \u00bb le tour du monde avec toi ! Chaque pourboire nous donne l'\u00e9nergie de continuer \u00e0 d\u00e9velopper l'app !\n\nTon premier pourboire sur chaque option t'offre un tampon sp\u00e9cial. Si tu continues, c'est un caf\u00e9 que tu nous offres ! Merci d'\u00eatre l\u00e0 et de nous soutenir !\n\n\u2014 Mugtown! Team");
            N0.H_2 messageStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).body, 0L, N1.d_2.G(14), null,
                    null, null, 0L, null, N1.d_2.G(20), null, null, 16646141);
            long messageColor = ((Q.y_2) composer.k(Q.A_2.a)).s;
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Q.U0_2.b(strPickByLanguage,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fullWidth,
                    horizontalPadding, 0.0F, 2), 0.0F, 21, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            // The content lambda is a CalendarContent3 holding pagerState, list, strings and
            // currentPage. It draws from the same list and page state that PageDots receives next.
            C.c_2.a(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 40, 0.0F, 0.0F, 13), null,
                    false, b0.g_2.b(-801150410, new CalendarContent3(pagerState, list, strings, currentPage), composer),
                    composer, 3078, 6);
            // 384 is 0x180 and nothing else. The modifier slot arrives already marked, and the two
            // int slots are empty, so PageDots asks the composer about pageCount and currentPage
            // itself. With 0x180 set, bit 7 of the skip mask is set too.
            PageDots(list.size(), ((Number) currentPage.getValue()).intValue(),
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 0.0F, sectionSpacing, 0.0F, 0.0F, 13), composer, 384);
            // Three composer.a0() node setups precede this point, and this is the first of three
            // composer.p(true) calls in this branch. The button below is emitted after it, outside
            // the scrolling content.
            composer.p(true);
            String campaignId = campaign.id;
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    C.c_2.k(androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2)),
                    0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            composer.W(-1708259321);
            // Keyed on activity, view model and campaign together. Paging to another campaign
            // changes campaign, so the handler is rebuilt and refers to the campaign derived from
            // the current page.
            boolean keysChanged = composer.h(activity) | composer.h(currentViewModel) | composer.h(campaign);
            Object rememberedClick = composer.L();
            if (keysChanged || rememberedClick == empty) {
                rememberedClick = new ViewCallback(activity, currentViewModel, campaign);
                composer.g0(rememberedClick);
            }
            m5.a_2 onTipClick = (m5.a_2) rememberedClick;
            composer.p(false);
            // Both the button's text argument and the LabelComposable given as its content receive
            // an empty string.
            UiScreens.LabelButton("", onTipClick, buttonModifier, false, 0.0F, null,
                    b0.g_2.b(-1763748389, new LabelComposable(1, ""), composer), composer, 1572864, 48);
            composer.p(true);
            composer.p(true);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The lambda captures currentViewModel, the instance resolved in this call, rather
            // than the viewModel argument, along with the original changed mask. The 16 is passed
            // to ThemedLambda as is.
            recomposeScope.d = new ThemedLambda(strings, onBack, currentViewModel, changed, 16);
        }
    }

    /**
     * Slots: campaign 0x6, strings 0x30, description 0x180 and selected 0xc00. When changed has
     * bit value 8, the campaign check uses composer.h instead of composer.f.
     */
    public static final void TierCard(RedeemCampaign campaign, LocalizedStrings strings, String description,
            boolean selected, T.p_2 composer, int changed) {
        composer.Y(1510680650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(campaign) : composer.h(campaign)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 2 + 16 + 128 +
        // 1024. Example: a selected value reported as different puts 2048 in its slot, the 1024
        // bit is then missing, and the card is rebuilt.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(selected) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            // The target is 1.0 when selected and 0.0 otherwise. 200 is passed to w.e_2.r, and
            // "SupportTierBorder" is the label given with it. The value read below is the first
            // argument to m0.x_2.c with the primary colour, the same call PageDots makes with 0.3.
            T.P0_2 borderAlpha = w.h_2.b(selected ? 1.0F : 0.0F, w.e_2.r(200, 0, null, 6), "SupportTierBorder", null,
                    composer, 3120, 20);
            Integer numStampResId = app.brew.ui.StampPages.stampResIdOrNull(campaign.stampAssetName);
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, cardWidth);
            // The radius is used twice, for the card modifier and for I.f_2.a in the border, so
            // both outlines use the same 24.
            float cornerRadius = contentPadding;
            f0.q_2 cardModifier = l0.f_2.F(widthModifier, cornerRadius, composer, 0);
            // This 4 is also given to C.j.g for the text column below, so changing the border
            // width changes that spacing too.
            float borderWidth = 4;
            T.Q0_2 localColors = Q.A_2.a;
            long primaryColor = ((Q.y_2) composer.k(localColors)).a;
            f0.q_2 borderedModifier = androidx.compose.foundation.layout.a_2.o(UiScreens.border(borderWidth,
                    m0.x_2.c(((Number) borderAlpha.getValue()).floatValue(), primaryColor), cardModifier,
                    I.f_2.a(cornerRadius)), 0.0F, 20, 0.0F, 0.0F, 13);
            float innerPadding = 24;
            f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    borderedModifier, innerPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, innerPadding, 7);
            f0.g_2 horizontalAlignment = f0.b_2.w;
            // C.j.g receives innerPadding, so the gap between the image and the text column uses
            // the same 24 as the side and last padding values above.
            C.A_2 measurePolicy = C.y_2.a(C.j.g(innerPadding), horizontalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, contentModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, measurePolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setCompoundKeyHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, materializedModifier, setModifier);
            // A campaign whose stampAssetName yields no resource id takes the else branch, which
            // calls C.c_2.b. Both branches build their modifier from the same 180.
            if (numStampResId != null) {
                composer.W(1505025123);
                r0.b_2 stampPainter = N1.d_2.N(numStampResId, composer, 0);
                C0.L_2 contentScale = C0.i_2.b;
                l0.h_2.u(stampPainter, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 180), null,
                        contentScale, 0.0F, null, composer, 25008, 104);
                composer.p(false);
            } else {
                composer.W(1505262397);
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 180));
                composer.p(false);
            }
            C.g_2 textArrangement = C.j.g(borderWidth);
            f0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            C.A_2 measurePolicy2 = C.y_2.a(textArrangement, horizontalAlignment, composer, 54);
            int compoundKeyHash2 = composer.P;
            T.h0_2 localMap2 = composer.m();
            f0.q_2 materializedModifier2 = f0.a_2.d(composer, modifierE);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy2, setMeasurePolicy);
            T.d_2.Z(composer, localMap2, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), compoundKeyHash2)) {
                a2.o_2.x(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            T.d_2.Z(composer, materializedModifier2, setModifier);
            String campaignId = campaign.id;
            String strPickByLanguage;
            // The switch compares hashCode first and then equals, so an id that shares a hash but
            // differs in text still falls to localizedName. The same happens for any id other than
            // "espresso", "golden_bean" and "pudding".
            switch (campaignId.hashCode()) {
                case -2066204998:
                    if (campaignId.equals("espresso")) {
                        // For "espresso" the title is this fixed set of variants rather than the
                        // campaign's own localized name.
                        strPickByLanguage = strings.pickByLanguage("Magic Brew", "\u9b54\u6cd5\u5496\u5561",
                                "\u9b54\u6cd5\u5496\u5561", "\u30de\u30b8\u30c3\u30af\u30d6\u30ea\u30e5\u30fc",
                                "\ub9e4\uc9c1 \ube0c\ub8e8", "Magic Brew");
                        break;
                    }
                    strPickByLanguage = campaign.localizedName(strings.language.code);
                    break;
                case -1801218778:
                    if (campaignId.equals("golden_bean")) {
                        strPickByLanguage = strings.pickByLanguage("Gold Bean", "\u91d1\u5496\u5561\u8c46",
                                "\u91d1\u5496\u5561\u8c46", "\u30b4\u30fc\u30eb\u30c9\u30d3\u30fc\u30f3",
                                "\uace8\ub4dc \ube48", "Gold Bean");
                        break;
                    }
                    strPickByLanguage = campaign.localizedName(strings.language.code);
                    break;
                case -233756547:
                    if (campaignId.equals("pudding")) {
                        strPickByLanguage = strings.pickByLanguage("Caramel Pudding", "\u7126\u7cd6\u5e03\u4e01",
                                "\u7126\u7cd6\u5e03\u4e01", "\u30ad\u30e3\u30e9\u30e1\u30eb\u30d7\u30ea\u30f3",
                                "\uce74\ub77c\uba5c \ud478\ub529", "Caramel Pudding");
                        break;
                    }
                    strPickByLanguage = campaign.localizedName(strings.language.code);
                    break;
                default:
                    strPickByLanguage = campaign.localizedName(strings.language.code);
                    break;
            }
            N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).title, 0L, N1.d_2.G(15), null,
                    null, null, 0L, null, 0L, null, null, 16777213);
            Q.U0_2.b(strPickByLanguage, null, ((Q.y_2) composer.k(localColors)).o, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            f0.q_2 descriptionBoxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 52);
            C0.H_2 boxMeasurePolicy = C.q_2.e(f0.b_2.k, false);
            int compoundKeyHash3 = composer.P;
            T.h0_2 localMap3 = composer.m();
            f0.q_2 materializedModifier3 = f0.a_2.d(composer, descriptionBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxMeasurePolicy, setMeasurePolicy);
            T.d_2.Z(composer, localMap3, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), compoundKeyHash3)) {
                a2.o_2.x(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            T.d_2.Z(composer, materializedModifier3, setModifier);
            String tierBlurb;
            // Matches the same three ids as the title switch, but an unmatched id gets an empty
            // blurb rather than a fallback name.
            switch (campaignId.hashCode()) {
                case -2066204998:
                    if (campaignId.equals("espresso")) {
                        tierBlurb = strings.pickByLanguage("Treat the Mugtown! team to a bottle of Magic Brew to wake them right up!",
                                "\u7ed9Mugtown!\u7684\u4e3b\u521b\u4eec\u6765\u4e00\u74f6\u8d85\u7ea7\u6d53\u7f29\u7684\u9b54\u6cd5\u5496\u5561\u5427\uff01",
                                "\u7d66Mugtown!\u7684\u4e3b\u5275\u5011\u4f86\u4e00\u74f6\u8d85\u7d1a\u6fc3\u7e2e\u7684\u9b54\u6cd5\u5496\u5561\u5427\uff01",
                                "Mugtown!\u306e\u30c1\u30fc\u30e0\u306b\u3001\u8d85\u6fc3\u539a\u306a\u30de\u30b8\u30c3\u30af\u30b3\u30fc\u30d2\u30fc\u3092\u4e00\u672c\uff01",
                                "Mugtown! \ud300\uc5d0\uac8c \ucd08\uac15\ub825 \ub18d\ucd95 \ub9e4\uc9c1 \ucee4\ud53c \ud55c \ubcd1\uc744!",
                                "Offre \u00e0 l'\u00e9quipe Mugtown! une bouteille de Magic Brew ultra cors\u00e9 !");
                        break;
                    }
                    tierBlurb = "";
                    break;
                case -1801218778:
                    if (campaignId.equals("golden_bean")) {
                        tierBlurb = strings.pickByLanguage("Mugtown! has treasured this gold coffee bean for years. And yes, it's solid gold!",
                                "Mugtown!\u6536\u85cf\u5df2\u4e45\u7684\u91d1\u5496\u5561\u8c46\uff0c\u6ca1\u9519\uff0c\u662f\u7eaf\u91d1\u7684\uff01",
                                "Mugtown!\u6536\u85cf\u5df2\u4e45\u7684\u91d1\u5496\u5561\u8c46\uff0c\u6c92\u932f\uff0c\u662f\u7d14\u91d1\u7684\uff01",
                                "Mugtown!\u304c\u5927\u5207\u306b\u3057\u3066\u304d\u305f\u91d1\u306e\u8c46\u3002\u305d\u3046\u3001\u7d14\u91d1\u3067\u3059\uff01",
                                "Mugtown!\uac00 \uc624\ub798 \uc544\uaef4\uc628 \uae08 \ucee4\ud53c\ucf69. \ub124, \uc21c\uae08\uc774\uc5d0\uc694!",
                                "Le grain d'or que Mugtown! garde depuis toujours. Oui, en or massif !");
                        break;
                    }
                    tierBlurb = "";
                    break;
                case -233756547:
                    if (campaignId.equals("pudding")) {
                        tierBlurb = strings.pickByLanguage("One pudding is all it takes. Life's sweeter with Mugtown!",
                                "\u53ea\u9700\u8981\u4e00\u4e2a\u5e03\u4e01\uff0c\u548cMugtown!\u4e00\u8d77\u7684\u751f\u6d3b\u66f4\u751c\u871c\uff01",
                                "\u53ea\u9700\u8981\u4e00\u500b\u5e03\u4e01\uff0c\u548cMugtown!\u4e00\u8d77\u7684\u751f\u6d3b\u66f4\u751c\u871c\uff01",
                                "\u30d7\u30ea\u30f3\u3072\u3068\u3064\u3042\u308c\u3070\u5341\u5206\u3002Mugtown!\u3068\u4e00\u7dd2\u306e\u6bce\u65e5\u306f\u3082\u3063\u3068\u7518\u304f\u306a\u308b\uff01",
                                "\ud478\ub529 \ud558\ub098\uba74 \ucda9\ubd84\ud574\uc694. Mugtown!\uc640 \ud568\uaed8\ud558\ub294 \uc77c\uc0c1\uc740 \ub354 \ub2ec\ucf64\ud558\ub2c8\uae4c\uc694!",
                                "Un pudding suffit. Avec Mugtown!, la vie est plus douce !");
                        break;
                    }
                    tierBlurb = "";
                    break;
                default:
                    tierBlurb = "";
                    break;
            }
            N0.H_2 blurbStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).body, 0L, N1.d_2.G(12), null,
                    null, null, N1.d_2.F(0.2), null, N1.d_2.G(16), null, null, 16646013);
            // The blurb uses colour field s, the same field used for the screen message. The title
            // used o, and the description below uses a.
            Q.U0_2.b(tierBlurb, null, ((Q.y_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null,
                    new Y0.g_2(3), 0L, 2, false, 3, 0, null, blurbStyle, composer, 0, 3120, 54778);
            // These two composer.p(true) calls follow the blurb box and text column setups. The
            // description is emitted after them, directly in the card column, and the final
            // composer.p(true) follows that column's setup.
            composer.p(true);
            composer.p(true);
            // A null description becomes an empty string, so the text call always receives a
            // value.
            String descriptionText = description == null ? "" : description;
            N0.H_2 descriptionStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).title, 0L,
                    N1.d_2.G(18), null, null, null, N1.d_2.F(0.2), null, 0L, null, null, 16777085);
            Q.U0_2.b(descriptionText, null, ((Q.y_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        T.l0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda carries all four arguments and the original changed mask, not
            // dirty, and is stored only when composer.u() returns a scope.
            recomposeScope.d = new ComposableRouter(campaign, strings, description, selected, changed);
        }
    }
}
