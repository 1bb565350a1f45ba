/*
 * Builds tip overlays with androidx.compose: each public composable pairs a full-size layer, drawn
 * by a helper that receives the anchor rectangle, with a card of title and body text placed near
 * that anchor. showDateTip and showMiniPolaroidTip keep their own show flags, fade by an animated
 * alpha, route taps to TipDismissHandler and then delegate to showTipOverlay. showGuideTips
 * instead picks a BoundsKey and message from the step in TipState and reads the anchor from
 * state.anchors, while anchorTipModifier passes a TipState read through tipStateLocal, together
 * with a BoundsKey, to ScreenActions. placeTipBubble, drawTipCard and drawAlignedTipCard place and
 * draw the card, and drawBlurredHole clears a soft rounded opening on a canvas. Every composable
 * starts with Y and a fixed key, folds argument changes into $dirty, runs or skips its body, and
 * ends by storing a restart object that carries the same arguments.
 */
package app.ui.compose2;

import app.anim.DrawWithContentAction;
import app.anim.ProgressIndicatorDrawer;
import app.anim.ScreenActions;
import app.anim.StateSetterLambda;
import app.calendar.LayerTransform;
import app.calendar.UiScreens;
import app.drinks.ui.UiLambda;
import app.locale.LocalizedStrings;
import app.tips.TipState;
import app.ui.locals.LocalDefaultFactory;
import app.theme.LocaleTypography;

import F0.v0_2;

import Q.U0_2;

import T.P0_2;
import T.Q0_2;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public abstract class TipOverlaysKt {
    /**
     * Read in anchorTipModifier and cast to TipState; a null value there means no anchors are
     * recorded.
     */
    public static final T.x_2 tipStateLocal;

    static {
        // The value is built once, when the class loads, from LocalDefaultFactory(14) and the
        // policy T.Q_2.o. It is shared by every caller of getTipStateLocal and by
        // anchorTipModifier.
        LocalDefaultFactory defaultValue = new LocalDefaultFactory(14);
        T.Q_2 policy = T.Q_2.o;
        tipStateLocal = new T.x_2(policy, defaultValue);
    }

    /**
     * Shows the date-row tip. A full-size clickable box fades with the bubble flag, draws through
     * DrawWithContentAction variant 5 with the anchor, sends taps to TipDismissHandler variant 1,
     * and holds a showTipOverlay with an 80 by 79 highlight. Both show flags start false, so the
     * first frame is fully transparent.
     */
    public static final void showDateTip(l0.e_2 anchor, LocalizedStrings strings, m5.a_2 onShown, m5.a_2 onDismiss, T.p_2 $composer, int $changed) {
        n5.j.f(strings, "strings");
        n5.j.f(onShown, "onShown");
        n5.j.f(onDismiss, "onDismiss");
        $composer.Y(1902759626);
        int $dirty;
        // $changed holds one 3-bit slot per parameter above bit 0, so slot i covers bits 3i+1 to
        // 3i+3. Only a zero slot makes the composer compare the argument, which writes 4 when the
        // check returns true and 2 when it returns false. For example, a new anchor puts 4 into
        // slot 0, giving anchorBits == 4 later on.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(anchor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(strings) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onShown) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onDismiss) ? 2048 : 1024) : $dirty;
        // 1170 is 0x492: bit 0 is clear and each of the four slots holds 2. Only then, and only if
        // C() also returns true, does Q() stand in for the whole body.
        if (($dirty2 & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            // Every remembered value below follows one pattern. L() reads the current slot, the
            // marker T.l_2.a means it is empty, and g0 stores a new value. Here the first pass
            // builds a T.w_2 through a2.o_2.i, and its field j is kept as the scope that the
            // dismiss handler receives.
            Object scopeHolder = $composer.L();
            T.Q_2 empty = T.l_2.a;
            D5.c_2 scope = ((T.w_2) (scopeHolder == empty ? a2.o_2.i(T.d_2.C($composer), $composer) : scopeHolder)).j;
            // Both flags are created false and stored only when their slot is empty, so later
            // passes keep whatever TipShownEffect or TipDismissHandler has written into them.
            $composer.W(967697862);
            Object showBubbleValue = $composer.L();
            T.Q_2 policy = T.Q_2.o;
            if (showBubbleValue == empty) {
                showBubbleValue = T.d_2.P(Boolean.FALSE, policy);
                $composer.g0(showBubbleValue);
            }
            T.X_2 showBubble$delegate = (T.X_2) showBubbleValue;
            Object showOverlayValue = a2.o_2.l($composer, false, 967699686);
            if (showOverlayValue == empty) {
                showOverlayValue = T.d_2.P(Boolean.FALSE, policy);
                $composer.g0(showOverlayValue);
            }
            T.X_2 showOverlay$delegate = (T.X_2) showOverlayValue;
            $composer.p(false);
            // The target is 1 while showBubble is true and 0 otherwise. The first argument to
            // w.e_2.r is 300 when fading in and 350 when fading out, so hiding runs slightly
            // longer than showing.
            P0_2 alpha$delegate = w.h_2.b(((Boolean) showBubble$delegate.getValue()).booleanValue() ? 1.0F : 0.0F,
                    w.e_2.r(((Boolean) showBubble$delegate.getValue()).booleanValue() ? 300 : 350, 0, null, 6), "DateRowTipAlpha", null,
                    $composer, 3072, 20);
            Y4.o_2 unit = Y4.o_2.a;
            $composer.W(967708276);
            // The mask 0x380 selects onShown's slot, and 256 is 4 in that slot. A new onShown
            // callback therefore rebuilds TipShownEffect instead of reusing the stored one, which
            // still holds the old callback.
            int onShownChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object shownEffectValue = $composer.L();
            if (onShownChanged != 0 || shownEffectValue == empty) {
                shownEffectValue = new TipShownEffect(onShown, showBubble$delegate, null);
                $composer.g0(shownEffectValue);
            }
            m5.e_2 shownEffect = (m5.e_2) shownEffectValue;
            $composer.p(false);
            // TipShownEffect is passed to T.d_2.f with the constant Y4.o_2.a as its key argument.
            // The effect object is the only thing that differs between passes, and only when
            // onShown changed.
            T.d_2.f($composer, unit, shownEffect);
            // The animated alpha is applied to the full-size modifier before the layer and draw
            // blocks are added, so the drawn backdrop and the tip content below share one opacity.
            f0.q_2 fadedModifier = a.a_2.q(androidx.compose.foundation.layout.c_2.c, ((Number) alpha$delegate.getValue()).floatValue());
            $composer.W(967719963);
            Object layerBlockValue = $composer.L();
            if (layerBlockValue == empty) {
                layerBlockValue = new UiLambda(25);
                $composer.g0(layerBlockValue);
            }
            m5.c_2 layerBlock = (m5.c_2) layerBlockValue;
            $composer.p(false);
            f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fadedModifier, layerBlock);
            $composer.W(967723105);
            // anchorBits is anchor's slot and is reused in the showTipOverlay call. A value of 4
            // rebuilds DrawWithContentAction, so the drawing follows a moved anchor rectangle.
            int anchorBits = $dirty2 & 0xe;
            int anchorChanged = anchorBits == 4 ? 1 : 0;
            Object drawBlockValue = $composer.L();
            if (anchorChanged != 0 || drawBlockValue == empty) {
                drawBlockValue = new DrawWithContentAction(anchor, 5);
                $composer.g0(drawBlockValue);
            }
            m5.c_2 drawBlock = (m5.c_2) drawBlockValue;
            $composer.p(false);
            f0.q_2 drawWithContent = androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock);
            $composer.W(967741003);
            Object interactionSourceValue = $composer.L();
            // The interaction source is created by a2.o_2.h only when the slot is empty, so it
            // stays the same object across passes.
            B.k_2 interactionSource = (B.k_2) (interactionSourceValue == empty ? a2.o_2.h($composer) : interactionSourceValue);
            $composer.p(false);
            $composer.W(967742737);
            // The handler is rebuilt when the scope object differs or when onDismiss's slot (mask
            // 0x1c00) equals 2048, which is 4 in that slot. Otherwise a tap would reach a stale
            // callback.
            boolean changed = $composer.h(scope) | ($dirty2 & 0x1c00) == 2048;
            Object dismissValue = $composer.L();
            if (changed || dismissValue == empty) {
                TipDismissHandler dismissHandler = new TipDismissHandler(scope, showOverlay$delegate, onDismiss, showBubble$delegate, 1);
                $composer.g0(dismissHandler);
                dismissValue = dismissHandler;
            }
            m5.a_2 onClick = (m5.a_2) dismissValue;
            $composer.p(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(drawWithContent, interactionSource, null, false, onClick, 28);
            // Node emission: the measure policy, compoundKeyHash and localMap are captured before
            // a0. a0 opens a node group that the single p(true) after showTipOverlay closes, so
            // the two calls must stay paired.
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int compoundKeyHash = $composer.P;
            T.h0_2 localMap = $composer.m();
            f0.q_2 materializedModifier = f0.a_2.d($composer, clickableModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            $composer.a0();
            // The O flag picks between l with the constructor E0.j.b and j0. The three T.d_2.Z
            // calls then attach the measure policy, the local map and the modifier through the
            // setters in E0.j.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            T.d_2.Z($composer, measurePolicy, E0.j.f);
            T.d_2.Z($composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The composite hash is written only when O is true or when the stored value no longer
            // equals compoundKeyHash.
            if ($composer.O || !n5.j.a($composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z($composer, materializedModifier, E0.j.d);
            // pickByLanguage chooses one of six variants, with English given first. 0x6c00 fills
            // the width and height slots (0xc00 and 0x6000), so showTipOverlay skips comparing the
            // literals 80 and 79. The string slots stay zero and are compared inside it, while
            // anchor keeps its own slot bits.
            showTipOverlay(anchor, strings.pickByLanguage("Tap here to change the date and time.",
                    "\u70b9\u51fb\u8fd9\u91cc\u53ef\u4ee5\u66f4\u6539\u65e5\u671f\u548c\u65f6\u95f4",
                    "\u9ede\u64ca\u9019\u88e1\u53ef\u4ee5\u66f4\u6539\u65e5\u671f\u548c\u6642\u9593",
                    "\u3053\u3053\u3092\u30bf\u30c3\u30d7\u3059\u308b\u3068\u3001\u65e5\u6642\u3092\u5909\u66f4\u3067\u304d\u307e\u3059\u3002",
                    "\uc5ec\uae30\ub97c \ub20c\ub7ec \ub0a0\uc9dc\uc640 \uc2dc\uac04\uc744 \ubcc0\uacbd\ud558\uc138\uc694.",
                    "Touche ici pour modifier la date et l\u2019heure."),
                    strings.pickByLanguage("Tap anywhere to dismiss", "\u70b9\u51fb\u4efb\u610f\u5904\u5173\u95ed",
                    "\u9ede\u64ca\u4efb\u610f\u8655\u95dc\u9589",
                    "\u3069\u3053\u304b\u3092\u30bf\u30c3\u30d7\u3057\u3066\u9589\u3058\u308b",
                    "\uc544\ubb34 \uacf3\uc774\ub098 \ud0ed\ud558\uc5ec \ub2eb\uae30",
                    "Appuyez n'importe o\u00f9 pour fermer"), 80, 79, $composer, anchorBits | 0x6c00);
            $composer.p(true);
        }
        // When u() returns a non-null object, its d field receives a TipUpdate with the original
        // arguments and the unmodified $changed. The last argument is 1 here and 0 in
        // showMiniPolaroidTip.
        T.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TipUpdate(anchor, strings, onShown, onDismiss, $changed, 1);
        }
    }

    /**
     * Places a card 250 wide near the anchor rectangle and hands it to drawTipCard with an arrow
     * offset and a side flag. The card height comes from the measured size once known; until then
     * an estimate is used.
     */
    public static final void placeTipBubble(String titleText, String bodyText, l0.e_2 anchorPosition, float displayWidth, float displayHeight, float alpha, T.p_2 $composer, int $changed) {
        $composer.Y(-279575117);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(titleText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(bodyText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(anchorPosition) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.c(displayWidth) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.c(displayHeight) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.c(alpha) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which is the value 2 in all six slots with bit 0 clear.
        if ((0x12493 & $dirty) == 74898 && $composer.C()) {
            $composer.Q();
        } else {
            Z0.b_2 density = (Z0.b_2) $composer.k(v0_2.f);
            $composer.W(-366322191);
            Object bubbleSizeValue = $composer.L();
            T.Q_2 empty = T.l_2.a;
            // The size starts as Z0.j(0L), so its low 32 bits are 0 and the estimate is used.
            // StateSetterLambda later writes the measured size, which moves the card to its true
            // position on the next pass.
            if (bubbleSizeValue == empty) {
                bubbleSizeValue = T.d_2.P(new Z0.j(0L), T.Q_2.o);
                $composer.g0(bubbleSizeValue);
            }
            T.X_2 bubbleSize$delegate = (T.X_2) bubbleSizeValue;
            $composer.p(false);
            float bubbleWidthDp = 250;
            float halfWidthPx = density.M(bubbleWidthDp) / 2.0F;
            float gapPx = density.M(16);
            // The low 32 bits hold the measured height; until it is measured an estimate is used.
            int measuredHeightPx = (int) (((Z0.j) bubbleSize$delegate.getValue()).a & 0xffffffffL);
            Integer measuredHeight = measuredHeightPx;
            // A height of zero or below counts as not yet measured. For example, on the first pass
            // 0 becomes null and bubbleHeight falls back to density.M(92).
            if (measuredHeightPx <= 0) {
                measuredHeight = null;
            }
            float bubbleHeight;
            if (measuredHeight != null) {
                bubbleHeight = measuredHeight.intValue();
            } else {
                bubbleHeight = density.M(92);
            }
            float anchorX = l0.c_2.d(anchorPosition.b());
            boolean showAbove;
            // Screen y grows downward, so an anchor center below the middle puts the card above
            // it. For example, with displayHeight 2000 an anchor y of 1200 exceeds 1000, so
            // showAbove is true.
            if (l0.c_2.e(anchorPosition.b()) > displayHeight / 2.0F) {
                showAbove = true;
            } else {
                showAbove = false;
            }
            // minX and maxX keep the half card plus the gap on screen. With halfWidthPx 375 and
            // gapPx 48 on a 1080 display, minX is 423 and maxX is 657, so an anchorX of 200 is
            // passed to m0 with those bounds.
            float minX = halfWidthPx + gapPx;
            float maxX = displayWidth - halfWidthPx - gapPx;
            float cardCenterX;
            // On a display narrower than twice (halfWidthPx + gapPx), minX exceeds maxX and the
            // card is centered. For example, width 800 gives maxX 377 against minX 423, so
            // cardCenterX is 400.
            if (minX <= maxX) {
                cardCenterX = l0.b_2.m0(anchorX, minX, maxX);
            } else {
                cardCenterX = displayWidth / 2.0F;
            }
            // arrowLimitDp bounds the arrow offset on both sides. For example, an anchorX of 200
            // against a center of 423 gives -223, which m0 receives with the bounds plus and minus
            // density.M(95).
            float arrowLimitDp = 95;
            // Horizontal offset of the arrow from the card center, kept within the card.
            float arrowOffset = l0.b_2.m0(anchorX - cardCenterX, -density.M(arrowLimitDp), density.M(arrowLimitDp));
            float cardLeft = cardCenterX - halfWidthPx;
            float cardTop;
            // Above the anchor, the card's center sits density.M(85) before anchorPosition.b;
            // below it, the center sits density.M(74) past anchorPosition.d. For example, b 1200,
            // an offset of 255 and a height of 276 give cardTop 1200 - 255 - 138 = 807.
            if (showAbove) {
                float offsetAbovePx = density.M(85);
                cardTop = anchorPosition.b - offsetAbovePx - bubbleHeight / 2.0F;
            } else {
                cardTop = density.M(74) + anchorPosition.d - bubbleHeight / 2.0F;
            }
            // TipPlacement carries arrowOffset and showAbove. drawTipCard passes it to its shadow,
            // background and border calls.
            TipPlacement tipPlacement = new TipPlacement(arrowOffset, showAbove);
            f0.n_2 companion = f0.n_2.b;
            $composer.W(1808633090);
            // The LayerTransform holding cardLeft and cardTop is rebuilt only when either float
            // changed, so a pass that only changes alpha reuses it.
            boolean changed = $composer.c(cardLeft) | $composer.c(cardTop);
            Object offsetValue = $composer.L();
            if (changed || offsetValue == empty) {
                offsetValue = new LayerTransform(cardLeft, cardTop, 3);
                $composer.g0(offsetValue);
            }
            m5.c_2 offsetBlock = (m5.c_2) offsetValue;
            $composer.p(false);
            // The offset block is applied first, through layout.a_2.g, and the width of 250 comes
            // after it through c_2.q.
            f0.q_2 positionedModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.g(companion, offsetBlock), bubbleWidthDp);
            $composer.W(1808637183);
            Object sizeCallbackValue = $composer.L();
            if (sizeCallbackValue == empty) {
                // StateSetterLambda is built once, because bubbleSize$delegate is itself stored
                // once and never replaced.
                sizeCallbackValue = new StateSetterLambda(bubbleSize$delegate, 16);
                $composer.g0(sizeCallbackValue);
            }
            m5.c_2 onSizeChanged = (m5.c_2) sizeCallbackValue;
            $composer.p(false);
            // $dirty & 0x7e forwards the title and body slots. The secondary mask 32 marks
            // isLeftAlignment as defaulted, so drawTipCard uses false. The size callback and alpha
            // wrap the positioned modifier in that order.
            drawTipCard(titleText, bodyText, showAbove, tipPlacement, a.a_2.q(androidx.compose.ui.layout.a_2.b(positionedModifier, onSizeChanged), alpha), false, $composer, $dirty & 0x7e, 32);
        }
        T.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BubbleUpdate(titleText, bodyText, anchorPosition, displayWidth, displayHeight, alpha, $changed);
        }
    }

    /**
     * Draws the card itself. It stacks a shadow of elevation 20, a background at 0.98 alpha of
     * color p, a 1-wide border at 0.28 alpha of color s, and padding, then lays out a column of
     * title and body spaced 10 apart.
     */
    public static final void drawTipCard(String titleText, String bodyText, boolean isAboveAnchor, TipPlacement placement, f0.q_2 modifier, boolean isLeftAlignment, T.p_2 $composer, int $changed, int $changedSecondary) {
        $composer.Y(-2094812960);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(titleText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(bodyText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(isAboveAnchor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(placement) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of $changedSecondary means isLeftAlignment was not supplied. Its slot is then
        // filled with 0x30000 so it is never compared, and the body resets it to false.
        int alignmentDefaulted = $changedSecondary & 0x20;
        if (alignmentDefaulted != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(isLeftAlignment) ? 131072 : 65536;
        }
        if (($dirty & 0x12493) == 74898 && $composer.C()) {
            $composer.Q();
        } else {
            if (alignmentDefaulted != 0) {
                isLeftAlignment = false;
            }
            float elevation = 20;
            // placement is handed to the shadow, background and border calls alike, so all three
            // use the same outline object.
            f0.q_2 shadowModifier = q.a_2.f0(modifier, elevation, placement, i3.B_2.r($composer), i3.B_2.r($composer), 4);
            Q0_2 colorsLocal = Q.A_2.a;
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(shadowModifier, m0.x_2.c(0.98F, ((Q.y_2) $composer.k(colorsLocal)).p), placement);
            // The horizontal value is 24. The two vertical values swap with isAboveAnchor: 20 then
            // 28 when true, 28 then 20 when false, so the 28 side follows where the anchor lies.
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(UiScreens.withBorder(1,
                    m0.x_2.c(0.28F, ((Q.y_2) $composer.k(colorsLocal)).s), backgroundModifier, placement), 24, 0.0F, 2), 0.0F, isAboveAnchor ? elevation : 28, 0.0F, isAboveAnchor ? 28 : elevation,
                    5);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int compoundKeyHash = $composer.P;
            T.h0_2 localMap = $composer.m();
            f0.q_2 materializedModifier = f0.a_2.d($composer, paddedModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z($composer, measurePolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z($composer, localMap, setLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !n5.j.a($composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z($composer, materializedModifier, setModifier);
            // Left alignment picks f0.b_2.v, the title align value 5 and a full-width title.
            // Otherwise the column uses f0.b_2.w and the title uses 3. The body always uses 3.
            f0.g_2 horizontalAlignment = isLeftAlignment ? f0.b_2.v : f0.b_2.w;
            C.g_2 spacing = C.j.g(10);
            f0.n_2 companion = f0.n_2.b;
            // This second a0 opens the column node inside the box node. It shares the constructor
            // and the setters captured above, but uses its own key hash and local map.
            C.A_2 columnPolicy = C.y_2.a(spacing, horizontalAlignment, $composer, 6);
            int columnKeyHash = $composer.P;
            T.h0_2 columnLocalMap = $composer.m();
            f0.q_2 columnModifier = f0.a_2.d($composer, companion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            T.d_2.Z($composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z($composer, columnLocalMap, setLocalMap);
            if ($composer.O || !n5.j.a($composer.L(), columnKeyHash)) {
                a2.o_2.x(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z($composer, columnModifier, setModifier);
            // The title is derived from primaryStyle at size 14 with spacing 0.2, and its color is
            // q. The body is derived from secondaryStyle at size 12, and its color is s.
            N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.currentTypography($composer).primaryStyle, 0L, N1.d_2.G(14), null, null, null, N1.d_2.F(0.2), null, 0L, null,
                    null, 16777085);
            long titleColor = ((Q.y_2) $composer.k(colorsLocal)).q;
            int titleAlign = isLeftAlignment ? 5 : 3;
            U0_2.b(titleText, isLeftAlignment ? androidx.compose.foundation.layout.c_2.e(companion, 1.0F) : companion, titleColor, 0L, null, null, null, 0L, null,
                    new Y0.g_2(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 0xe, 0, 65016);
            N0.H_2 bodyStyle = N0.H_2.a(LocaleTypography.currentTypography($composer).secondaryStyle, 0L, N1.d_2.G(12), null, null, null, 0L, null, 0L, null, null,
                    16777213);
            long bodyColor = ((Q.y_2) $composer.k(colorsLocal)).s;
            U0_2.b(bodyText, isLeftAlignment ? androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 3, 1) : companion, bodyColor, 0L, null, null, null, 0L,
                    null, new Y0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer, $dirty >> 3 & 0xe, 0, 65016);
            // Each p(true) closes one a0 group: the column first, then the box. Adding or removing
            // a node means changing one pair.
            $composer.p(true);
            $composer.p(true);
        }
        T.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // TipCardUpdate keeps both masks, so a restart applies the same defaulting of
            // isLeftAlignment.
            endRestartGroup.d = new TipCardUpdate(titleText, bodyText, isAboveAnchor, placement, modifier, isLeftAlignment, $changed, $changedSecondary);
        }
    }

    /**
     * Wraps drawTipCard in a box aligned by f0.b_2.n over cardModifier. The card has a fixed
     * TipPlacement(0, true), a width of 250 and the given alpha, so its arrow sits at the center
     * and the card is treated as above the anchor.
     */
    public static final void drawAlignedTipCard(String titleText, String bodyText, float alpha, f0.q_2 cardModifier, T.p_2 $composer, int $changed) {
        $composer.Y(-1126856862);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(titleText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(bodyText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.c(alpha) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(cardModifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int compoundKeyHash = $composer.P;
            T.h0_2 localMap = $composer.m();
            f0.q_2 materializedModifier = f0.a_2.d($composer, cardModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            T.d_2.Z($composer, measurePolicy, E0.j.f);
            T.d_2.Z($composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !n5.j.a($composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z($composer, materializedModifier, E0.j.d);
            // The title and body slots come from $dirty. 0x180 fills isAboveAnchor's slot so
            // drawTipCard skips comparing the literal true, and 32 defaults isLeftAlignment.
            drawTipCard(titleText, bodyText, true, new TipPlacement(0.0F, true), a.a_2.q(androidx.compose.foundation.layout.c_2.q(f0.n_2.b, 250), alpha),
                    false, $composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 32);
            $composer.p(true);
        }
        T.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TipCardAlignedUpdate(titleText, bodyText, alpha, cardModifier, $changed);
        }
    }

    /**
     * Shows the tip for guide step 1, 2 or 3 of state, each pointing at its own BoundsKey
     * anchor. Any other step draws nothing.
     */
    public static final void showGuideTips(TipState state, LocalizedStrings strings, m5.a_2 onFinished, T.p_2 $composer, int $changed) {
        n5.j.f(state, "state");
        n5.j.f(strings, "strings");
        n5.j.f(onFinished, "onFinished");
        $composer.Y(-1026664022);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(strings) ? 32 : 16;
        }
        // onFinished occupies slot 2. Its changed value, 256, later decides whether the click
        // handler is rebuilt.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onFinished) ? 256 : 128) : $dirty;
        // 146 is 0x92: bit 0 is clear and each of the three slots holds 2.
        if (($dirty2 & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            T.b0_2 stepState = state.step;
            // The step is read through h() here and again below. Each of the four exits stores a
            // GuideTipsUpdate in the u() result with its own last argument, 0 to 3, so every path
            // leaves a restart object.
            int firstStep = stepState.h();
            // Only guide steps 1 to 3 show a tip.
            if (1 > firstStep || firstStep >= 4) {
                T.l0_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new GuideTipsUpdate(state, strings, onFinished, $changed, 0);
                }
                return;
            }
            int currentGuideStep = stepState.h();
            BoundsKey target;
            // Step 1 maps to BoundsKey.AddButton, step 2 to PassportTab and step 3 to Stampdex.
            // The message chain below uses the same order.
            if (currentGuideStep != 1) {
                if (currentGuideStep != 2) {
                    if (currentGuideStep != 3) {
                        T.l0_2 endRestartGroup = $composer.u();
                        if (endRestartGroup != null) {
                            endRestartGroup.d = new GuideTipsUpdate(state, strings, onFinished, $changed, 1);
                        }
                        return;
                    }
                    target = BoundsKey.Stampdex;
                } else {
                    target = BoundsKey.PassportTab;
                }
            } else {
                target = BoundsKey.AddButton;
            }
            String message;
            // Step 1 gets the upload hint, step 2 the collection hint and step 3 the partner-shop
            // hint. Each is picked from six language variants.
            if (currentGuideStep != 1) {
                if (currentGuideStep != 2) {
                    if (currentGuideStep != 3) {
                        T.l0_2 endRestartGroup = $composer.u();
                        if (endRestartGroup != null) {
                            endRestartGroup.d = new GuideTipsUpdate(state, strings, onFinished, $changed, 2);
                        }
                        return;
                    }
                    message = strings.pickByLanguage("Discover partner shop stamps and Mugalot! stamps here.",
                            "\u5728\u8fd9\u91cc\u67e5\u770b\u5408\u4f5c\u5e97\u94fa\u5370\u7ae0\u548c Mugalot! \u5370\u7ae0\u3002",
                            "\u5728\u9019\u88e1\u67e5\u770b\u5408\u4f5c\u5e97\u92ea\u5370\u7ae0\u548c Mugalot! \u5370\u7ae0\u3002",
                            "\u3053\u3053\u3067\u30d1\u30fc\u30c8\u30ca\u30fc\u30b7\u30e7\u30c3\u30d7\u3068 Mugalot! \u306e\u30b9\u30bf\u30f3\u30d7\u3092\u30c1\u30a7\u30c3\u30af\u3002",
                            "\uc5ec\uae30\uc11c \ud30c\ud2b8\ub108 \ub9e4\uc7a5 \uc2a4\ud0ec\ud504\uc640 Mugalot! \uc2a4\ud0ec\ud504\ub97c \ud655\uc778\ud558\uc138\uc694.",
                            "D\u00e9couvre ici les tampons des boutiques partenaires et de Mugalot!");
                } else {
                    message = strings.pickByLanguage("Your stamp collection lives here", "\u4f60\u7684\u5370\u7ae0\u96c6\u5728\u8fd9\u91cc",
                            "\u4f60\u7684\u5370\u7ae0\u96c6\u5728\u9019\u88e1",
                            "\u3042\u306a\u305f\u306e\u30b9\u30bf\u30f3\u30d7\u30b3\u30ec\u30af\u30b7\u30e7\u30f3\u306f\u3053\u3053\u306b",
                            "\uc2a4\ud0ec\ud504 \uceec\ub809\uc158\uc774 \uc5ec\uae30\uc5d0 \uc788\uc5b4\uc694",
                            "Votre collection de tampons est ici");
                }
            } else {
                message = strings.pickByLanguage("Tap here to upload. Photos from the past are welcome too!",
                        "\u70b9\u51fb\u8fd9\u91cc\u4e0a\u4f20\uff0c\u8fc7\u53bb\u7684\u7167\u7247\u4e5f\u53ef\u4ee5\u76f4\u63a5\u4e0a\u4f20\u54e6\u3002",
                        "\u9ede\u64ca\u9019\u88e1\u4e0a\u50b3\uff0c\u904e\u53bb\u7684\u7167\u7247\u4e5f\u53ef\u4ee5\u76f4\u63a5\u4e0a\u50b3\u54e6\u3002",
                        "\u3053\u3053\u3092\u30bf\u30c3\u30d7\u3057\u3066\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3002\u904e\u53bb\u306e\u5199\u771f\u3082\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u3067\u304d\u307e\u3059\uff01",
                        "\uc5ec\uae30\ub97c \ub20c\ub7ec \uc5c5\ub85c\ub4dc\ud558\uc138\uc694. \uc608\uc804\uc5d0 \ucc0d\uc740 \uc0ac\uc9c4\ub3c4 \uc62c\ub9b4 \uc218 \uc788\uc5b4\uc694!",
                        "Touche ici pour importer des photos. Les anciennes photos sont aussi les bienvenues !");
            }
            // The anchor is the value stored in state.anchors under the step's BoundsKey. It feeds
            // both ProgressIndicatorDrawer and GuideTipContent.
            l0.e_2 anchor = (l0.e_2) state.anchors.get(target);
            Z0.b_2 density = (Z0.b_2) $composer.k(v0_2.f);
            Object scopeHolder = $composer.L();
            T.Q_2 empty = T.l_2.a;
            D5.c_2 scope = ((T.w_2) (scopeHolder == empty ? a2.o_2.i(T.d_2.C($composer), $composer) : scopeHolder)).j;
            $composer.W(64333429);
            Object showBubbleValue = $composer.L();
            T.Q_2 policy = T.Q_2.o;
            if (showBubbleValue == empty) {
                // Unlike the date and mini tips, both show flags start true, so the first step
                // appears without waiting for an effect. isTransitioning starts false.
                showBubbleValue = T.d_2.P(Boolean.TRUE, policy);
                $composer.g0(showBubbleValue);
            }
            T.X_2 showBubble$delegate = (T.X_2) showBubbleValue;
            Object showOverlayValue = a2.o_2.l($composer, false, 64335349);
            if (showOverlayValue == empty) {
                showOverlayValue = T.d_2.P(Boolean.TRUE, policy);
                $composer.g0(showOverlayValue);
            }
            T.X_2 showOverlay$delegate = (T.X_2) showOverlayValue;
            Object transitioningValue = a2.o_2.l($composer, false, 64337238);
            if (transitioningValue == empty) {
                transitioningValue = T.d_2.P(Boolean.FALSE, policy);
                $composer.g0(transitioningValue);
            }
            T.X_2 isTransitioning$delegate = (T.X_2) transitioningValue;
            $composer.p(false);
            Integer stepKey = currentGuideStep;
            $composer.W(64339242);
            Object visibilityEffectValue = $composer.L();
            if (visibilityEffectValue == empty) {
                visibilityEffectValue = new GuideTipVisibilityEffect(showOverlay$delegate, isTransitioning$delegate, showBubble$delegate, null);
                $composer.g0(visibilityEffectValue);
            }
            m5.e_2 visibilityEffect = (m5.e_2) visibilityEffectValue;
            $composer.p(false);
            // GuideTipVisibilityEffect is stored once without a change check. It is passed with
            // stepKey, the current step, as its key argument, and it gets all three flags.
            T.d_2.f($composer, stepKey, visibilityEffect);
            // The bubble fades over 200 and the overlay over 400, as separate animations. The
            // overlay alpha is applied to the full modifier, while the bubble alpha goes to
            // GuideTipContent.
            P0_2 alpha$delegate = w.h_2.b(((Boolean) showBubble$delegate.getValue()).booleanValue() ? 1.0F : 0.0F, w.e_2.r(200, 0, null, 6),
                    "GuideTipBubbleAlpha", null, $composer, 3120, 20);
            P0_2 overlayAlpha$delegate = w.h_2.b(((Boolean) showOverlay$delegate.getValue()).booleanValue() ? 1.0F : 0.0F, w.e_2.r(400, 0, null, 6),
                    "GuideTipOverlayAlpha", null, $composer, 3120, 20);
            f0.q_2 fadedModifier = a.a_2.q(androidx.compose.foundation.layout.c_2.c, ((Number) overlayAlpha$delegate.getValue()).floatValue());
            $composer.W(64359083);
            Object layerBlockValue = $composer.L();
            if (layerBlockValue == empty) {
                layerBlockValue = new UiLambda(26);
                $composer.g0(layerBlockValue);
            }
            m5.c_2 layerBlock = (m5.c_2) layerBlockValue;
            $composer.p(false);
            f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fadedModifier, layerBlock);
            $composer.W(64363612);
            // The draw block is rebuilt when the anchor, the step or the density changes, since
            // ProgressIndicatorDrawer receives all three.
            boolean drawChanged = $composer.f(anchor) | $composer.d(currentGuideStep) | $composer.f(density);
            Object drawBlockValue = $composer.L();
            if (drawChanged || drawBlockValue == empty) {
                drawBlockValue = new ProgressIndicatorDrawer(anchor, currentGuideStep, density, 2);
                $composer.g0(drawBlockValue);
            }
            m5.c_2 drawBlock = (m5.c_2) drawBlockValue;
            $composer.p(false);
            f0.q_2 drawWithContent = androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock);
            $composer.W(64422905);
            // The handler is rebuilt when the step, scope or state changes, or when onFinished's
            // slot equals 256. It gets the step, the scope, all three flags, state and onFinished.
            boolean clickChanged = $composer.d(currentGuideStep) | $composer.h(scope) | $composer.h(state) | ($dirty2 & 0x380) == 256;
            Object clickValue = $composer.L();
            if (clickChanged || clickValue == empty) {
                GuideTipClickHandler clickHandler = new GuideTipClickHandler(currentGuideStep, scope, isTransitioning$delegate, state, showBubble$delegate, onFinished, showOverlay$delegate);
                $composer.g0(clickHandler);
                clickValue = clickHandler;
            }
            m5.a_2 onClick = (m5.a_2) clickValue;
            $composer.p(false);
            // The content lambda GuideTipContent is wrapped by b0.g_2.b with a fixed key. It
            // receives density, anchor, message, step, strings and the bubble alpha, and it sits
            // inside the clickable full-size layer.
            C.c_2.a(androidx.compose.foundation.a_2.f(drawWithContent, false, null, onClick, 7), null, false,
                    b0.g_2.b(-1297633664, new GuideTipContent(density, anchor, message, currentGuideStep, strings, alpha$delegate), $composer), $composer, 3072, 6);
        }
        T.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GuideTipsUpdate(state, strings, onFinished, $changed, 3);
        }
    }

    /**
     * Follows the same flow as showDateTip but with its own pieces: MiniPolaroidTipEffect,
     * UiLambda(24), DrawWithContentAction variant 4, TipDismissHandler variant 0, and an 85 by 74
     * highlight. It also reads density.
     */
    public static final void showMiniPolaroidTip(l0.e_2 anchor, LocalizedStrings strings, m5.a_2 onShown, m5.a_2 onDismiss, T.p_2 $composer, int $changed) {
        n5.j.f(strings, "strings");
        n5.j.f(onShown, "onShown");
        n5.j.f(onDismiss, "onDismiss");
        $composer.Y(445324887);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(anchor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(strings) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onShown) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.h(onDismiss) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            Z0.b_2 density = (Z0.b_2) $composer.k(v0_2.f);
            Object scopeHolder = $composer.L();
            T.Q_2 empty = T.l_2.a;
            D5.c_2 scope = ((T.w_2) (scopeHolder == empty ? a2.o_2.i(T.d_2.C($composer), $composer) : scopeHolder)).j;
            $composer.W(-828989641);
            Object showBubbleValue = $composer.L();
            T.Q_2 policy = T.Q_2.o;
            if (showBubbleValue == empty) {
                showBubbleValue = T.d_2.P(Boolean.FALSE, policy);
                $composer.g0(showBubbleValue);
            }
            T.X_2 showBubble$delegate = (T.X_2) showBubbleValue;
            Object showOverlayValue = a2.o_2.l($composer, false, -828987817);
            if (showOverlayValue == empty) {
                showOverlayValue = T.d_2.P(Boolean.FALSE, policy);
                $composer.g0(showOverlayValue);
            }
            T.X_2 showOverlay$delegate = (T.X_2) showOverlayValue;
            $composer.p(false);
            P0_2 alpha$delegate = w.h_2.b(((Boolean) showBubble$delegate.getValue()).booleanValue() ? 1.0F : 0.0F,
                    w.e_2.r(((Boolean) showBubble$delegate.getValue()).booleanValue() ? 300 : 350, 0, null, 6), "MiniPolaroidTipAlpha",
                    null, $composer, 3072, 20);
            Y4.o_2 unit = Y4.o_2.a;
            $composer.W(-828979067);
            // As in showDateTip, 256 in slot 2 means onShown changed, which rebuilds
            // MiniPolaroidTipEffect with the new callback.
            int onShownChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object shownEffectValue = $composer.L();
            if (onShownChanged != 0 || shownEffectValue == empty) {
                shownEffectValue = new MiniPolaroidTipEffect(onShown, showBubble$delegate, null);
                $composer.g0(shownEffectValue);
            }
            m5.e_2 shownEffect = (m5.e_2) shownEffectValue;
            $composer.p(false);
            T.d_2.f($composer, unit, shownEffect);
            f0.q_2 fadedModifier = a.a_2.q(androidx.compose.foundation.layout.c_2.c, ((Number) alpha$delegate.getValue()).floatValue());
            $composer.W(-828967380);
            Object layerBlockValue = $composer.L();
            if (layerBlockValue == empty) {
                layerBlockValue = new UiLambda(24);
                $composer.g0(layerBlockValue);
            }
            m5.c_2 layerBlock = (m5.c_2) layerBlockValue;
            $composer.p(false);
            f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fadedModifier, layerBlock);
            $composer.W(-828964081);
            // anchorBits feeds both the draw-block check and the showTipOverlay call, where it
            // keeps anchor's slot.
            int anchorBits = $dirty2 & 0xe;
            int anchorChanged = anchorBits == 4 ? 1 : 0;
            Object drawBlockValue = $composer.L();
            if (anchorChanged != 0 || drawBlockValue == empty) {
                drawBlockValue = new DrawWithContentAction(anchor, 4);
                $composer.g0(drawBlockValue);
            }
            m5.c_2 drawBlock = (m5.c_2) drawBlockValue;
            $composer.p(false);
            f0.q_2 drawWithContent = androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock);
            $composer.W(-828941316);
            Object interactionSourceValue = $composer.L();
            B.k_2 interactionSource = (B.k_2) (interactionSourceValue == empty ? a2.o_2.h($composer) : interactionSourceValue);
            $composer.p(false);
            $composer.W(-828939582);
            // The handler is rebuilt on a new scope or when onDismiss's slot equals 2048.
            boolean changed = $composer.h(scope) | ($dirty2 & 0x1c00) == 2048;
            Object dismissValue = $composer.L();
            if (changed || dismissValue == empty) {
                TipDismissHandler dismissHandler = new TipDismissHandler(scope, showOverlay$delegate, onDismiss, showBubble$delegate, 0);
                $composer.g0(dismissHandler);
                dismissValue = dismissHandler;
            }
            m5.a_2 onClick = (m5.a_2) dismissValue;
            $composer.p(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(drawWithContent, interactionSource, null, false, onClick, 28);
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
            int compoundKeyHash = $composer.P;
            T.h0_2 localMap = $composer.m();
            f0.q_2 materializedModifier = f0.a_2.d($composer, clickableModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            T.d_2.Z($composer, measurePolicy, E0.j.f);
            T.d_2.Z($composer, localMap, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if ($composer.O || !n5.j.a($composer.L(), compoundKeyHash)) {
                a2.o_2.x(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            T.d_2.Z($composer, materializedModifier, E0.j.d);
            // The literals 85 and 74 are marked through 0x6c00 so they are not compared. The title
            // is picked from six variants, and the dismiss line is the same set showDateTip uses.
            showTipOverlay(anchor, strings.pickByLanguage("Turn on this mini Polaroid button to save your Momento!",
                    "\u6253\u5f00\u8fd9\u4e2amini\u62cd\u7acb\u5f97\u6309\u94ae\uff0c\u4fdd\u5b58\u4f60\u7684\u77ac\u95f4\uff01",
                    "\u6253\u958b\u9019\u500bmini\u62cd\u7acb\u5f97\u6309\u9215\uff0c\u4fdd\u5b58\u4f60\u7684\u77ac\u9593\uff01",
                    "\u3053\u306e\u30df\u30cb\u30c1\u30a7\u30ad\u30dc\u30bf\u30f3\u3092\u30aa\u30f3\u306b\u3057\u3066\u3001Momento\u3092\u4fdd\u5b58\uff01",
                    "\uc774 \ubbf8\ub2c8 \ud3f4\ub77c\ub85c\uc774\ub4dc \ubc84\ud2bc\uc744 \ucf1c\uc11c Momento\ub97c \uc800\uc7a5\ud558\uc138\uc694!",
                    "Active ce bouton mini Polaro\u00efd pour enregistrer ton Momento !"),
                    strings.pickByLanguage("Tap anywhere to dismiss", "\u70b9\u51fb\u4efb\u610f\u5904\u5173\u95ed",
                    "\u9ede\u64ca\u4efb\u610f\u8655\u95dc\u9589",
                    "\u3069\u3053\u304b\u3092\u30bf\u30c3\u30d7\u3057\u3066\u9589\u3058\u308b",
                    "\uc544\ubb34 \uacf3\uc774\ub098 \ud0ed\ud558\uc5ec \ub2eb\uae30",
                    "Appuyez n'importe o\u00f9 pour fermer"), 85, 74, $composer, anchorBits | 0x6c00);
            $composer.p(true);
        }
        T.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TipUpdate(anchor, strings, onShown, onDismiss, $changed, 0);
        }
    }

    /**
     * Fills the screen with a box whose content is TipOverlayContent. That content receives
     * density, the anchor, the highlight size, both strings and a size state that starts as
     * Z0.j(0L).
     */
    public static final void showTipOverlay(l0.e_2 anchorPosition, String titleText, String bodyText, float highlightWidth, float highlightHeight, T.p_2 $composer, int $changed) {
        $composer.Y(-2101505093);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(anchorPosition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(titleText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(bodyText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.c(highlightWidth) ? 2048 : 1024;
        }
        // The fifth slot is folded inline and tested at once. 9362 is 0x2492, which is the value 2
        // in all five slots.
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.c(highlightHeight) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            Z0.b_2 density = (Z0.b_2) $composer.k(v0_2.f);
            $composer.W(-115347893);
            Object sizeValue = $composer.L();
            if (sizeValue == T.l_2.a) {
                sizeValue = T.d_2.P(new Z0.j(0L), T.Q_2.o);
                $composer.g0(sizeValue);
            }
            T.X_2 size$delegate = (T.X_2) sizeValue;
            $composer.p(false);
            // The size state is stored once and handed to TipOverlayContent, so values written
            // into it survive later passes.
            C.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    b0.g_2.b(775740433, new TipOverlayContent(density, anchorPosition, highlightWidth, highlightHeight, titleText, bodyText, size$delegate), $composer), $composer, 3078, 6);
        }
        T.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TipOverlayUpdate(anchorPosition, titleText, bodyText, highlightWidth, highlightHeight, $changed);
        }
    }

    // Clears a blurred rounded rectangle centered on centerPosition, optionally rotated around it.
    public static final void drawBlurredHole(E0.I_2 $this$drawBlurredHole, long centerPosition, float holeWidth, float holeHeight, float holeCornerRadius, float blurRadius, float rotationDegrees) {
        // Paint(1) sets the anti-alias flag. PorterDuff CLEAR erases the pixels under the shape,
        // and the BlurMaskFilter softens the rectangle's edge by blurRadius.
        Paint clearPaint;
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint = paint;
        // save and restore bracket the draw, so a rotation never leaks into later drawing on the
        // same canvas. With a rotation of 0 the rotate call is skipped.
        Canvas canvas = m0.d_2.b($this$drawBlurredHole.j_2.k.f());
        canvas.save();
        if (rotationDegrees != 0.0F) {
            canvas.rotate(rotationDegrees, l0.c_2.d(centerPosition), l0.c_2.e(centerPosition));
        }
        // For example, a center of (500, 300) with width 200 and height 100 clears the rectangle
        // from 400, 250 to 600, 350, with both corner radii equal to holeCornerRadius.
        canvas.drawRoundRect(l0.c_2.d(centerPosition) - (holeWidth / 2.0F), l0.c_2.e(centerPosition) - (holeHeight / 2.0F), l0.c_2.d(centerPosition) + (holeWidth / 2.0F), l0.c_2.e(centerPosition) + (holeHeight / 2.0F), holeCornerRadius, holeCornerRadius, clearPaint);
        canvas.restore();
    }

    public static final T.x_2 getTipStateLocal() {
        return tipStateLocal;
    }

    /**
     * Returns the plain modifier when no TipState is provided, and otherwise a modifier that
     * passes tipState and element to ScreenActions.
     */
    public static final f0.q_2 anchorTipModifier(BoundsKey element, T.p_2 $composer) {
        // The outer W group is closed on both paths. The null path closes it right away and
        // returns the plain f0.n_2.b.
        $composer.W(1750600226);
        TipState tipState = (TipState) $composer.k(tipStateLocal);
        f0.n_2 companion = f0.n_2.b;
        if (tipState == null) {
            $composer.p(false);
            return companion;
        }
        $composer.W(217575033);
        boolean changed = $composer.f(tipState);
        Object modifierValue = $composer.L();
        if (changed || modifierValue == T.l_2.a) {
            // ScreenActions(tipState, 8, element) is passed to androidx.compose.ui.layout.a_2.b,
            // the same call placeTipBubble uses to attach its size lambda. The stored modifier is
            // rebuilt when tipState differs.
            modifierValue = androidx.compose.ui.layout.a_2.b(companion, new ScreenActions(tipState, 8, element));
            $composer.g0(modifierValue);
        }
        f0.q_2 anchorModifier = (f0.q_2) modifierValue;
        $composer.p(false);
        // The two p(false) calls close the inner group and then the outer one, matching the two W
        // calls above.
        $composer.p(false);
        return anchorModifier;
    }
}
