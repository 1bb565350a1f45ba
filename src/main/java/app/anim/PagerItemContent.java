/*
 * Renders one page of a horizontal pager. It takes the item for the page index from the items
 * state and works out offset, selection, highlight, player and mute values that apply only to the
 * current page. It then passes these, with the item's own fields, to MediaCardKt.ThemedMediaCard.
 * Four callbacks (a transition lambda, a layer transform, a pointer handler and a toggle action)
 * are kept in composer slots and rebuilt only when their inputs change. All mutable inputs arrive
 * as state holders captured at construction, so each call reads their current values.
 */
package app.anim;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui4.UiUtils;
import app.haptics.VibrationController;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.locale.Language;

public final class PagerItemContent implements Function4 {
    public final G.e_2 $pagerState;
    public final DrinkListViewModel $layoutConfig;
    public final Set<String> $highlightedKeys;
    public final w.d_2 $scaleSource;
    public final float $itemSpacing;
    public final T.P0_2 $offsetState;
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final VibrationController $dismissAction;
    public final Language $language;
    public final T.X_2 $itemsState;
    public final T.X_2 $isPlayingState;
    public final T.P0_2 $swipeOffsetState;
    public final T.X_2 $dragState;
    public final T.X_2 $isSelectedState;
    public final T.X_2 $isHighlightedState;
    public final T.X_2 $currentKeyState;
    public final T.X_2 $playerState;
    public final T.X_2 $mutedState;
    public final T.X_2 $expandedKeysState;
    public final T.X_2 $startOffsetState;
    public final T.X_2 $endOffsetState;
    public final T.X_2 $leadingState;
    public final T.X_2 $trailingState;
    public final T.X_2 $focusState;
    public final T.X_2 $hoverState;

    public PagerItemContent(
            G.e_2 pagerState,
            DrinkListViewModel layoutConfig,
            Set<String> highlightedKeys,
            w.d_2 scaleSource,
            float itemSpacing,
            T.P0_2 offsetState,
            float horizontalPadding,
            float verticalPadding,
            VibrationController dismissAction,
            Language language,
            T.X_2 itemsState,
            T.X_2 isPlayingState,
            T.P0_2 swipeOffsetState,
            T.X_2 dragState,
            T.X_2 isSelectedState,
            T.X_2 isHighlightedState,
            T.X_2 currentKeyState,
            T.X_2 playerState,
            T.X_2 mutedState,
            T.X_2 expandedKeysState,
            T.X_2 startOffsetState,
            T.X_2 endOffsetState,
            T.X_2 leadingState,
            T.X_2 trailingState,
            T.X_2 focusState,
            T.X_2 hoverState) {
        this.$pagerState = pagerState;
        this.$layoutConfig = layoutConfig;
        this.$highlightedKeys = highlightedKeys;
        this.$scaleSource = scaleSource;
        this.$itemSpacing = itemSpacing;
        this.$offsetState = offsetState;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$dismissAction = dismissAction;
        this.$language = language;
        this.$itemsState = itemsState;
        this.$isPlayingState = isPlayingState;
        this.$swipeOffsetState = swipeOffsetState;
        this.$dragState = dragState;
        this.$isSelectedState = isSelectedState;
        this.$isHighlightedState = isHighlightedState;
        this.$currentKeyState = currentKeyState;
        this.$playerState = playerState;
        this.$mutedState = mutedState;
        this.$expandedKeysState = expandedKeysState;
        this.$startOffsetState = startOffsetState;
        this.$endOffsetState = endOffsetState;
        this.$leadingState = leadingState;
        this.$trailingState = trailingState;
        this.$focusState = focusState;
        this.$hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        G.z_2 pagerScope = (G.z_2) obj;
        int page = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page index must lie within the items list, or get throws IndexOutOfBoundsException.
        DealItem item = (DealItem) ((List) this.$itemsState.getValue()).get(page);
        G.e_2 pagerState = this.$pagerState;
        // The current page is the one equal to pagerState.j(); most page-specific values below
        // fall back to null, false or 0 on other pages.
        boolean isCurrentPage = page == pagerState.j();
        boolean playing = UiUtils.isPlaying(this.$isPlayingState);
        T.P0_2 offsetState = this.$offsetState;
        T.X_2 dragState = this.$dragState;
        float offset;
        // Offset priority on the current page: the swipe offset while playing, otherwise the
        // negated offsetState while dragging, otherwise 0. For example, dragging with offsetState
        // 40 gives -40.
        if (playing && isCurrentPage) {
            offset = ((Number) this.$swipeOffsetState.getValue()).floatValue();
        } else if (UiUtils.isDragging(dragState) && isCurrentPage) {
            offset = -((Number) offsetState.getValue()).floatValue();
        } else {
            offset = 0.0F;
        }
        // The bitmap is requested at 1280 with the fixed argument 560.
        Bitmap cachedBitmap = MediaCardKt.rememberItemBitmap(item, 1280, this.$layoutConfig, composer, 560);
        T.X_2 selectedState = this.$isSelectedState;
        boolean isSelected = UiUtils.isSelected(selectedState) && isCurrentPage;
        boolean highlightOn = UiUtils.isHighlighted(this.$isHighlightedState);
        String itemId = item.itemId;
        // Highlighting needs both the global highlight flag and this item's id in highlightedKeys.
        boolean isHighlighted = highlightOn && this.$highlightedKeys.contains(itemId);
        float animatedScale = ((Number) this.$scaleSource.d()).floatValue();
        boolean isDragging = UiUtils.isDragging(dragState) && isCurrentPage;
        T.X_2 currentKeyState = this.$currentKeyState;
        // Only the current page whose id equals the current key gets the player and the mute
        // value; every other page gets null and false.
        ExoPlayer player = isCurrentPage && Intrinsics.areEqual(itemId, (String) currentKeyState.getValue())
                ? (ExoPlayer) this.$playerState.getValue()
                : null;
        boolean isMuted = isCurrentPage && Intrinsics.areEqual(itemId, (String) currentKeyState.getValue())
                && (Boolean) this.$mutedState.getValue();
        T.X_2 expandedKeysState = this.$expandedKeysState;
        // An item counts as collapsed unless its id is in the expanded-keys set.
        boolean isCollapsed = !((Set) expandedKeysState.getValue()).contains(itemId);
        composer.W(-201541359);
        T.Q_2 empty = T.l_2.a;
        Function1 transition;
        // The transition lambda exists only when selected, dragging and on the current page. It is
        // rebuilt when c(itemSpacing) or f(offsetState) returns true or the slot still holds the
        // sentinel.
        if (isSelected && (Boolean) dragState.getValue() && isCurrentPage) {
            composer.W(-201538728);
            float itemSpacing = this.$itemSpacing;
            boolean invalid = composer.c(itemSpacing) | composer.f(offsetState);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new TransitionLambda(itemSpacing, offsetState, this.$startOffsetState, this.$endOffsetState);
                composer.g0(remembered);
            }
            transition = (Function1) remembered;
            composer.p(false);
        } else {
            transition = null;
        }
        composer.p(false);
        f0.q_2 innerPadding = androidx.compose.foundation.layout.c_2.n(f0.n_2.b, this.$horizontalPadding, this.$verticalPadding);
        composer.W(-201513200);
        boolean pagerChanged = composer.f(pagerState);
        // Bits 0x70 of changed cover the page. If they equal 0x20, the page counts as changed. If
        // they equal 0, d(page) decides. If they equal 0x30, the page counts as unchanged. The |
        // operators then run every remaining check on each pass, and any true result rebuilds the
        // PageTransformBlock.
        boolean posChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32) | pagerChanged
                | composer.c(offset) | composer.f(item) | composer.g(isHighlighted);
        Object layerBlock = composer.L();
        if (posChanged || layerBlock == empty) {
            PageTransformBlock transformBlock = new PageTransformBlock(pagerState, page, offset, item, isHighlighted,
                    this.$leadingState, this.$trailingState);
            composer.g0(transformBlock);
            layerBlock = transformBlock;
        }
        Function1 layerCallback = (Function1) layerBlock;
        composer.p(false);
        f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(innerPadding, layerCallback);
        Boolean currentKey = isCurrentPage;
        Boolean selectedValue = (Boolean) selectedState.getValue();
        composer.W(-201470473);
        VibrationController dismissController = this.$dismissAction;
        // The pointer handler is rebuilt when g, h or f reports a change in the current-page flag,
        // the controller or the item. u_2.a then receives isCurrentPage and the raw selected value
        // next to it.
        boolean pointerChanged = composer.g(isCurrentPage) | composer.h(dismissController) | composer.f(item);
        Object pointerBlock = composer.L();
        if (pointerChanged || pointerBlock == empty) {
            WidgetPreferenceSync preferenceSync = new WidgetPreferenceSync(isCurrentPage, item, selectedState,
                    dismissController, this.$isPlayingState, this.$focusState, this.$hoverState, null);
            composer.g0(preferenceSync);
            pointerBlock = preferenceSync;
        }
        Function2 pointerCallback = (Function2) pointerBlock;
        composer.p(false);
        f0.q_2 finalModifier = y0.u_2.a(layeredModifier, currentKey, selectedValue, pointerCallback);
        composer.W(-201556931);
        boolean toggleChanged = composer.h(dismissController) | composer.f(item);
        Object toggleBlock = composer.L();
        if (toggleChanged || toggleBlock == empty) {
            // The toggle action is built with mode 1 and reads the expanded set through the
            // captured holder, so only a change of controller or item rebuilds it.
            toggleBlock = new ToggleSetAction(dismissController, item, expandedKeysState, 1);
            composer.g0(toggleBlock);
        }
        Function0 toggleAction = (Function0) toggleBlock;
        composer.p(false);
        String caption = item.dateString;
        // The card gets the fixed 0 and false values shown, the scale from scaleSource.d(), item
        // fields for colour, shop, date, notes and live state, and the trailing values 0, 0, 0 and
        // 848.
        MediaCardKt.ThemedMediaCard(
                cachedBitmap, item.polaroidBorderColorHex, item.shopName, caption, 0.0F, this.$language, false, animatedScale, null, false,
                isSelected, isDragging, item.hasNotes, item.notesText, transition, player, isMuted, item.isLive,
                isCollapsed, toggleAction, finalModifier, composer, 0, 0, 0, 848
        );
        return Unit.INSTANCE;
    }
}
