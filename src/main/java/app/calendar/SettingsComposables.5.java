package app.calendar;

import android.content.res.Configuration;

import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;

import actions.StateAction;
import cards.CardImageKt;
import data.CardInfo;
import app.data.ItemInfo;
import drawing.DrawBlock;
import app.drinks.ui.UiLambda;
import handlers.UnlockClickHandler;
import app.haptics.VibrationController;
import images.ImagePainters;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocalizedStrings;
import model.UnlockedReward;
import painting.FilePainter;
import rewards.RewardDialogRestart;
import app.stamp.ProgressCompleter;
import stamp.UnlockContinuation;
import stamp.UnlockDialogContent;
import util.ComposeUtils;

public abstract class SettingsComposables {

    /**
     * Shows the unlock dialog for item. Everything it remembers is keyed on item.id or
     * item.iconKey, so switching to another item starts again from the hidden, not-dismissing
     * state. strings and onDismiss must be non-null, and item is dereferenced unchecked.
     */
    public static final void showRewardDialog(ItemInfo item, LocalizedStrings strings, List list, Map map,
            m5.a_2 onDismiss, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(919289015);
        int dirty;
        // Each parameter owns a three-bit slot of changed: item 6, strings 0x30, list 0x180, map
        // 0xc00, onDismiss 0x6000. A zero slot means the caller sent no status, so it is filled in
        // here with 4 or 2 from the composer's answer. The later checks test those exact values.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(map) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty;
        // 0x2493 is 9363 and 9362 is 0x2492. The body is skipped only when all five slots carry
        // their 2 bit, bit 0 is clear, and composer.C() holds.
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(624011257);
            String itemId = item.id;
            boolean idChanged = composer.f(itemId);
            Object rememberedUnlocked = composer.L();
            T.Q_2 empty = T.l_2.a;
            T.Q_2 policy = T.Q_2.o;
            // unlocked starts false for each new item id. The scale and alpha below read it, and
            // so does the visibility of the dialog body.
            if (idChanged || rememberedUnlocked == empty) {
                rememberedUnlocked = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedUnlocked);
            }
            T.X_2 unlocked = (T.X_2) rememberedUnlocked;
            // dismissing is reset on the same item id key, so a dismissal in progress does not
            // carry over to the next item.
            boolean idChangedAgain = ComposeUtils.restartReplaceGroupChanged(624013401, composer, itemId, false);
            Object rememberedDismissing = composer.L();
            if (idChangedAgain || rememberedDismissing == empty) {
                rememberedDismissing = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedDismissing);
            }
            T.X_2 dismissing = (T.X_2) rememberedDismissing;
            composer.p(false);
            VibrationController haptics = BrewScreensKt.rememberHaptics(composer);
            Object rememberedScope = composer.L();
            // The scope holder is built only when the slot is empty. Otherwise the remembered one
            // is reused.
            D5.c_2 scope = ((T.w_2) (rememberedScope == empty
                    ? ComposeUtils.rememberCoroutineScopeHolder(T.d_2.C(composer), composer)
                    : rememberedScope)).j;
            composer.W(624024679);
            // The effect object is rebuilt only when haptics or unlocked change. It is passed with
            // itemId, so a new item gets its own run.
            boolean effectChanged = composer.h(haptics) | composer.f(unlocked);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ProgressCompleter(haptics, unlocked, null);
                composer.g0(rememberedEffect);
            }
            m5.e_2 unlockEffect = (m5.e_2) rememberedEffect;
            composer.p(false);
            T.d_2.f(composer, itemId, unlockEffect);
            // Locked scale is 0.5 and unlocked is 1.0. The 0.82 and 200 values match the enter
            // spring below.
            T.P0_2 scale = w.h_2.b(((Boolean) unlocked.getValue()).booleanValue() ? 1.0F : 0.5F,
                    w.e_2.p(0.82F, 200.0F, 4, null), "UnlockScale", null, composer, 3120, 20);
            T.P0_2 alpha = w.h_2.b(((Boolean) unlocked.getValue()).booleanValue() ? 1.0F : 0.0F,
                    w.e_2.r(200, 0, null, 6), "UnlockAlpha", null, composer, 3120, 20);
            composer.W(624048102);
            String iconKey = item.iconKey;
            boolean iconChanged = composer.f(iconKey);
            Object rememberedIcon = composer.L();
            // The icon lookup is remembered per iconKey, so the switch runs again only when the
            // key changes.
            if (iconChanged || rememberedIcon == empty) {
                // Drawable resource of the badge, by its key
                Integer resId;
                // A switch on a null String throws NullPointerException in Java, so a null key
                // must be mapped to null before the switch.
                if (iconKey != null) {
                    // Keys match exactly and case-sensitively. An unknown key gives a null
                    // iconRes, and UnlockDialogContent receives that null.
                    switch (iconKey) {
                        case "halloween_2026":
                            resId = 2131230941;
                            break;
                        case "200cups":
                            resId = 2131230953;
                            break;
                        case "christmas_2026":
                            resId = 2131230929;
                            break;
                        case "consecutive_record_10_days":
                            resId = 2131230935;
                            break;
                        case "cny_2027":
                            resId = 2131230930;
                            break;
                        case "coffee_1":
                            resId = 2131230931;
                            break;
                        case "mid_autumn_2026":
                            resId = 2131230946;
                            break;
                        case "5cups":
                            resId = 2131230954;
                            break;
                        case "matcha_1":
                            resId = 2131230942;
                            break;
                        case "no_record_7_days":
                            resId = 2131230947;
                            break;
                        case "matcha_10":
                            resId = 2131230943;
                            break;
                        case "matcha_20":
                            resId = 2131230944;
                            break;
                        case "matcha_40":
                            resId = 2131230945;
                            break;
                        case "coffee_10":
                            resId = 2131230932;
                            break;
                        case "coffee_20":
                            resId = 2131230933;
                            break;
                        case "coffee_40":
                            resId = 2131230934;
                            break;
                        case "welcome":
                            resId = 2131231052;
                            break;
                        case "10cups":
                            resId = 2131230949;
                            break;
                        case "20cups":
                            resId = 2131230952;
                            break;
                        case "50cups":
                            resId = 2131230955;
                            break;
                        case "80cups":
                            resId = 2131230956;
                            break;
                        case "100cups":
                            resId = 2131230950;
                            break;
                        case "150cups":
                            resId = 2131230951;
                            break;
                        default:
                            resId = null;
                            break;
                    }
                } else {
                    resId = null;
                }
                composer.g0(resId);
                rememberedIcon = resId;
            }
            Integer iconRes = (Integer) rememberedIcon;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = m0.x_2.b;
            // The scrim opacity factor is alpha × 0.35. It peaks at 0.35 when alpha reaches 1.0
            // and is 0.175 halfway through.
            f0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize,
                    m0.x_2.c(((Number) alpha.getValue()).floatValue() * 0.35F, scrimColor), m0.s_2.a);
            // Clicks are turned off once dismissing is true. This keeps a second tap on the
            // backdrop from starting another dismissal.
            boolean clickEnabled = !(Boolean) dismissing.getValue();
            composer.W(624058823);
            // (flags & 0xe000) == 16384 means the onDismiss slot was marked changed, so the
            // handler is rebuilt around the new callback.
            boolean clickChanged = composer.f(dismissing) | composer.f(unlocked) | composer.h(scope)
                    | (flags & 0xe000) == 16384;
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                UnlockClickHandler clickHandler = new UnlockClickHandler(scope, dismissing, unlocked, onDismiss, 2);
                composer.g0(clickHandler);
                rememberedClick = clickHandler;
            }
            m5.a_2 onClick = (m5.a_2) rememberedClick;
            composer.p(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.f(background, clickEnabled, null, onClick, 6);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.q, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, clickable);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxPolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(composer, boxModifier, E0.j.d);
            boolean visible = (Boolean) unlocked.getValue();
            w.i0_2 enterSpring = w.e_2.p(0.82F, 200.0F, 4, null);
            composer.W(-2004061304);
            Object rememberedEnterOffset = composer.L();
            // Remembered with no key, so this offset lambda is created once and kept for the life
            // of this composition slot.
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new UiLambda(16);
                composer.g0(rememberedEnterOffset);
            }
            m5.c_2 enterOffset = (m5.c_2) rememberedEnterOffset;
            composer.p(false);
            w.E0_2 defaultSpec = app.ui3.E_2.a;
            T2.E_2 enterSlide = new T2.E_2(6, enterOffset);
            app.ui3.J_2 enter = new app.ui3.J_2(new app.ui3.V_2(null, new app.ui3.T_2(enterSlide, enterSpring), null, null, false, null, 61))
                    .a(app.ui3.E_2.b(w.e_2.r(160, 0, null, 6), 2));
            // Exit uses a stiffer spring (0.86, 400) than enter (0.82, 200). Both add a 160 ms
            // fade.
            w.i0_2 exitSpring = w.e_2.p(0.86F, 400.0F, 4, null);
            composer.W(-2004050936);
            Object rememberedExitOffset = composer.L();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new UiLambda(16);
                composer.g0(rememberedExitOffset);
            }
            m5.c_2 exitOffset = (m5.c_2) rememberedExitOffset;
            composer.p(false);
            T2.E_2 exitSlide = new T2.E_2(8, exitOffset);
            // The body is visible only while unlocked is true. Setting unlocked to false, as
            // dismissDialog does, drives the exit transition.
            androidx.compose.animation.a_2.d(visible, null, enter,
                    new app.ui3.K_2(new app.ui3.V_2(null, new app.ui3.T_2(exitSlide, exitSpring), null, null, false, null, 61))
                    .a(app.ui3.E_2.c(w.e_2.r(160, 0, null, 6), 2)), null,
                    b0.g_2.b(-1761882727, new UnlockDialogContent(alpha, item, strings, scale, map, list, dismissing,
                            unlocked, scope, onDismiss, iconRes), composer),
                    composer, 196608, 18);
            composer.p(true);
        }
        T.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed value, not the computed
            // flags.
            restartScope.d = new RewardDialogRestart(item, strings, list, map, onDismiss, changed);
        }
    }

    /**
     * Hides the dialog and hands onDismiss on with the scope. If dismissing is already true, it
     * returns at once, so repeated calls do nothing.
     */
    public static final void dismissDialog(D5.c_2 scope, T.X_2 dismissing, T.X_2 shown, m5.a_2 onDismiss) {
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        // dismissing is set before shown is cleared, so any call arriving during the exit already
        // sees the guard.
        dismissing.setValue(Boolean.TRUE);
        shown.setValue(Boolean.FALSE);
        y5.A_2.t(scope, null, null, new UnlockContinuation(onDismiss, null), 3);
    }

    /**
     * Draws one stamp card. Slots follow the same scheme as showRewardDialog: ten parameters in
     * changed and modifier in changed1.
     */
    public static final void stampCard(CardInfo card, File imageFile, int count, int total, boolean startOffscreen,
            boolean completed, String message, boolean bounce, m5.a_2 onStamp, m5.a_2 onSlideOut, f0.q_2 modifier,
            T.p_2 composer, int changed, int changed1) {
        composer.Y(-953129384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(imageFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(total) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(startOffscreen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(completed) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(message) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(bounce) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onStamp) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSlideOut) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        // 306783378 is 0x12492492. Skipping needs every one of the ten slots to carry its 2 bit,
        // bit 0 clear, and modifier's slot equal to 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Configuration configuration = (Configuration) composer.k(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Z0.b_2 density = (Z0.b_2) composer.k(F0.v0_2.f);
            float imageSize = 72;
            FilePainter painter = ImagePainters.rememberFilePainter(imageFile, imageSize, imageSize, composer, 0);
            // The hidden distance is the screen height plus 96, with a floor of 600. An 800 dp
            // screen gives 896, and a 400 dp screen gives 600.
            float hiddenHeight = Math.max(600, configuration.screenHeightDp + 96);
            float hiddenOffset = -hiddenHeight;
            float hiddenOffsetPx = -density.M(hiddenHeight);
            composer.W(-574059166);
            String cardId = card.id;
            boolean offsetChanged = composer.f(cardId) | composer.c(hiddenOffset);
            Object rememberedOffset = composer.L();
            T.Q_2 empty = T.l_2.a;
            // The start position is chosen only when the card id or hiddenOffset changes. Flipping
            // startOffscreen alone does not move an existing card.
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = w.e_2.a(startOffscreen ? hiddenOffset : 0.0F);
                composer.g0(rememberedOffset);
            }
            w.d_2 slideOffset = (w.d_2) rememberedOffset;
            boolean bounceKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574055383, composer, cardId, false);
            Object rememberedBounce = composer.L();
            if (bounceKeyChanged || rememberedBounce == empty) {
                rememberedBounce = w.e_2.a(0.0F);
                composer.g0(rememberedBounce);
            }
            w.d_2 bounceOffset = (w.d_2) rememberedBounce;
            boolean animatingKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574053232, composer, cardId, false);
            Object rememberedAnimating = composer.L();
            T.Q_2 policy = T.Q_2.o;
            if (animatingKeyChanged || rememberedAnimating == empty) {
                rememberedAnimating = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedAnimating);
            }
            T.X_2 countAnimating = (T.X_2) rememberedAnimating;
            // Stamp progress state is keyed on both the card id and imageFile, so a new image
            // clears it. bounceOffset, countAnimating and displayedCount are keyed on the card id
            // only.
            boolean visibleKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574051082, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedVisible = composer.L();
            if (visibleKeyChanged || rememberedVisible == empty) {
                rememberedVisible = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedVisible);
            }
            T.X_2 stampVisible = (T.X_2) rememberedVisible;
            boolean pendingKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574048485, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedPending = composer.L();
            if (pendingKeyChanged || rememberedPending == empty) {
                // pendingCount starts as null, meaning no pending stamp. showCard and the pending
                // effect both test it against null.
                rememberedPending = T.d_2.P(null, policy);
                composer.g0(rememberedPending);
            }
            T.X_2 pendingCount = (T.X_2) rememberedPending;
            boolean eventsKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574045934, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedEvents = composer.L();
            if (eventsKeyChanged || rememberedEvents == empty) {
                rememberedEvents = T.d_2.P(0, policy);
                composer.g0(rememberedEvents);
            }
            T.X_2 stampEvents = (T.X_2) rememberedEvents;
            boolean queuedKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574043566, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedQueued = composer.L();
            if (queuedKeyChanged || rememberedQueued == empty) {
                rememberedQueued = T.d_2.P(0, policy);
                composer.g0(rememberedQueued);
            }
            T.X_2 queuedCount = (T.X_2) rememberedQueued;
            boolean displayedKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574041132, composer, cardId, false);
            Object rememberedDisplayed = composer.L();
            if (displayedKeyChanged || rememberedDisplayed == empty) {
                // displayedCount takes count only when first created for a card id. Later count
                // changes reach it only through CountChangeEffect.
                rememberedDisplayed = T.d_2.P(count, policy);
                composer.g0(rememberedDisplayed);
            }
            T.X_2 displayedCount = (T.X_2) rememberedDisplayed;
            boolean slidingKeyChanged = ComposeUtils.restartReplaceGroupChanged(-574038858, composer, cardId, false)
                    | composer.f(imageFile);
            Object rememberedSliding = composer.L();
            if (slidingKeyChanged || rememberedSliding == empty) {
                rememberedSliding = T.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedSliding);
            }
            T.X_2 slidingOut = (T.X_2) rememberedSliding;
            composer.p(false);
            Integer countKey = count;
            composer.W(-574027346);
            // Each ((dirty & slot) == changed-value) term rebuilds the effect when that parameter
            // is marked changed. 16384 is startOffscreen, 256 is count, 67108864 is onStamp and
            // 2048 is total.
            boolean countEffectChanged = (dirty & 0xe000) == 16384 | composer.f(countAnimating)
                    | (dirty & 0x380) == 256 | composer.f(displayedCount);
            int onStampBits = 0xe000000 & dirty;
            boolean countEffectChangedAll = countEffectChanged | onStampBits == 67108864 | composer.f(stampVisible)
                    | composer.f(queuedCount) | composer.f(slidingOut) | composer.f(stampEvents)
                    | composer.f(pendingCount) | (dirty & 0x1c00) == 2048;
            Object rememberedCountEffect = composer.L();
            if (countEffectChangedAll || rememberedCountEffect == empty) {
                rememberedCountEffect = new CountChangeEffect(startOffscreen, count, total, countAnimating,
                        displayedCount, onStamp, stampVisible, queuedCount, slidingOut, stampEvents, pendingCount,
                        null);
                composer.g0(rememberedCountEffect);
            }
            m5.e_2 countEffect = (m5.e_2) rememberedCountEffect;
            composer.p(false);
            // countEffect is passed with cardId and count, so each new count gets its own run.
            T.d_2.h(cardId, countKey, countEffect, composer);
            Boolean completedKey = completed;
            composer.W(-574013613);
            boolean completedEffectChanged = (dirty & 0x70000) == 131072 | onStampBits == 67108864
                    | composer.f(stampVisible) | composer.f(queuedCount) | composer.f(slidingOut)
                    | composer.f(stampEvents) | composer.f(pendingCount);
            Object rememberedCompletedEffect = composer.L();
            if (completedEffectChanged || rememberedCompletedEffect == empty) {
                rememberedCompletedEffect = new CompletedChangeEffect(completed, onStamp, stampVisible, queuedCount,
                        slidingOut, stampEvents, pendingCount, null);
                composer.g0(rememberedCompletedEffect);
            }
            m5.e_2 completedEffect = (m5.e_2) rememberedCompletedEffect;
            composer.p(false);
            T.d_2.h(cardId, completedKey, completedEffect, composer);
            Boolean visibleKey = readFlag(stampVisible);
            Integer pendingKey = (Integer) pendingCount.getValue();
            composer.W(-574009219);
            boolean pendingEffectChanged = composer.f(pendingCount) | composer.f(stampVisible)
                    | composer.f(queuedCount) | composer.f(slidingOut) | composer.f(stampEvents);
            Object rememberedPendingEffect = composer.L();
            if (pendingEffectChanged || rememberedPendingEffect == empty) {
                rememberedPendingEffect = new PendingStampEffect(pendingCount, stampVisible, queuedCount, slidingOut,
                        stampEvents, null);
                composer.g0(rememberedPendingEffect);
            }
            m5.e_2 pendingEffect = (m5.e_2) rememberedPendingEffect;
            composer.p(false);
            // The pending effect is passed with the current visible flag and pending value, so a
            // change to either gives it a new run.
            T.d_2.h(visibleKey, pendingKey, pendingEffect, composer);
            Boolean visibleValue = (Boolean) stampVisible.getValue();
            Boolean bounceKey = bounce;
            composer.W(-573999336);
            boolean bounceEffectChanged = composer.f(stampVisible) | (dirty & 0x1c00000) == 8388608
                    | composer.h(bounceOffset);
            Object rememberedBounceEffect = composer.L();
            if (bounceEffectChanged || rememberedBounceEffect == empty) {
                rememberedBounceEffect = new BounceEffect(bounce, bounceOffset, stampVisible, null);
                composer.g0(rememberedBounceEffect);
            }
            m5.e_2 bounceEffect = (m5.e_2) rememberedBounceEffect;
            composer.p(false);
            // message, the visible flag and bounce are all passed with the bounce effect. A change
            // in any of them gives a new run.
            T.d_2.g(message, visibleValue, bounceKey, bounceEffect, composer);
            Integer eventsKey = ((Number) stampEvents.getValue()).intValue();
            composer.W(-573994128);
            boolean slideEffectChanged = composer.f(stampEvents) | composer.h(slideOffset) | composer.c(hiddenOffset)
                    | composer.f(slidingOut) | composer.f(queuedCount) | (dirty & 0x70000000) == 536870912;
            Object rememberedSlideEffect = composer.L();
            if (slideEffectChanged || rememberedSlideEffect == empty) {
                rememberedSlideEffect = new SlideOutEffect(slideOffset, hiddenOffset, onSlideOut, stampEvents,
                        slidingOut, queuedCount, null);
                composer.g0(rememberedSlideEffect);
            }
            m5.e_2 slideEffect = (m5.e_2) rememberedSlideEffect;
            composer.p(false);
            // stampEvents is used as the key here. Each increment from onCupTapped therefore
            // starts a new slide-out run.
            T.d_2.f(composer, eventsKey, slideEffect);
            // The card is shown while a stamp is sliding out, pending or the count is still animating
            boolean showCard;
            // && binds tighter than ||, so the displayed-count check applies only while
            // countAnimating is true. A count of 0 always hides the card. With count 3, the card
            // shows at displayed 2 while animating, but not at displayed 3 unless a slide or
            // pending stamp is active.
            if (count > 0 && ((Boolean) slidingOut.getValue() || (Integer) pendingCount.getValue() != null
                    || (Boolean) countAnimating.getValue()
                    && ((Number) displayedCount.getValue()).intValue() != count)) {
                showCard = true;
            } else {
                showCard = false;
            }
            composer.W(-573962719);
            boolean drawChanged = composer.c(hiddenOffsetPx);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                // The draw block is rebuilt whenever hiddenOffsetPx changes, for example when the
                // screen height or density changes.
                rememberedDraw = new DrawBlock(10, hiddenOffsetPx);
                composer.g0(rememberedDraw);
            }
            m5.c_2 drawBlock = (m5.c_2) rememberedDraw;
            composer.p(false);
            f0.q_2 outerModifier = androidx.compose.ui.draw.a_2.c(modifier, drawBlock);
            f0.i_2 boxAlignment = f0.b_2.n;
            C0.H_2 outerPolicy = C.q_2.e(boxAlignment, false);
            int outerKeyHash = composer.P;
            T.h0_2 outerLocals = composer.m();
            f0.q_2 outerMaterialized = f0.a_2.d(composer, outerModifier);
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
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerKeyHash)) {
                ComposeUtils.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, outerMaterialized, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(1079103743);
            // The transform block is rebuilt when showCard or any offset it reads changes.
            boolean transformChanged = composer.g(showCard) | composer.c(hiddenOffset) | composer.h(slideOffset)
                    | composer.f(density) | composer.h(bounceOffset);
            Object rememberedTransform = composer.L();
            if (transformChanged || rememberedTransform == empty) {
                CardTransform transform = new CardTransform(showCard, hiddenOffset, slideOffset, density, bounceOffset);
                composer.g0(transform);
                rememberedTransform = transform;
            }
            m5.c_2 transformBlock = (m5.c_2) rememberedTransform;
            composer.p(false);
            f0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.ui.graphics.a_2.a(fillMaxSize, transformBlock), 0.0F, 2, 1);
            C0.H_2 innerPolicy = C.q_2.e(boxAlignment, false);
            int innerKeyHash = composer.P;
            T.h0_2 innerLocals = composer.m();
            f0.q_2 innerMaterialized = f0.a_2.d(composer, innerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, innerPolicy, setMeasurePolicy);
            T.d_2.Z(composer, innerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                ComposeUtils.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, innerMaterialized, setModifier);
            f0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 4, 0.0F, 2);
            C0.L_2 contentScale = C0.i_2.b;
            composer.W(-1728282264);
            boolean imageClickChanged = composer.f(stampVisible);
            Object rememberedImageClick = composer.L();
            if (imageClickChanged || rememberedImageClick == empty) {
                // The image click handler is tied to stampVisible and is rebuilt when that state
                // object is replaced.
                rememberedImageClick = new StateAction(stampVisible, 12);
                composer.g0(rememberedImageClick);
            }
            m5.a_2 onImageClick = (m5.a_2) rememberedImageClick;
            composer.p(false);
            CardImageKt.CardImage(painter, card.title, imageModifier, contentScale, 0.0F, 0.0F, 0L, false, null,
                    onImageClick, null, composer, 3456, 0, 1520);
            composer.p(true);
            composer.p(true);
        }
        T.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StampCardRestart(card, imageFile, count, total, startOffscreen, completed, message,
                    bounce, onStamp, onSlideOut, modifier, changed, changed1);
        }
    }

    public static final boolean readFlag(T.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setUnlockedReward(T.X_2 flag, T.X_2 rewardState, UnlockedReward reward) {
        flag.setValue(Boolean.TRUE);
        rewardState.setValue(reward);
    }

    /**
     * onTap always runs first. While active, the tap records count, marks a stamp pending and
     * bumps events, and that bump keys the slide-out effect. While not active, count is only
     * stored in queued, and events is left as it was.
     */
    public static final void onCupTapped(m5.a_2 onTap, T.X_2 active, T.X_2 lastCount, T.X_2 pendingFlag,
            T.X_2 events, T.X_2 queued, int count) {
        onTap.c();
        if (readFlag(active)) {
            lastCount.setValue(count);
            pendingFlag.setValue(Boolean.TRUE);
            events.setValue(((Number) events.getValue()).intValue() + 1);
        } else {
            queued.setValue(count);
        }
    }
}
