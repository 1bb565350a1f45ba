/*
 * Handles a tap by testing whether it lands inside a card rectangle centred in the scroll area's
 * current size. A hit while the tap state is active and not yet consumed plays a tick and marks
 * the tap as consumed. A miss on either axis resets the shared tap state through
 * UiUtils.resetTapState. The rectangle is worked out again on every call, so size changes apply at
 * once.
 */
package app.anim;

import app.ui4.UiUtils;
import app.haptics.VibrationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapGestureHandler implements Function1 {
    public final y0.A_2 $scrollState;
    public final float $viewportWidth;
    public final float $viewportHeight;
    public final float $verticalOffset;
    public final VibrationController $onSwipe;
    public final T.X_2 $isActiveState;
    public final T.X_2 $consumedState;
    public final DrinkListViewModel $sharedState;
    public final T.X_2 $hiddenState;
    public final T.X_2 $shownState;

    public TapGestureHandler(
            y0.A_2 scrollState,
            float viewportWidth,
            float viewportHeight,
            float verticalOffset,
            VibrationController onSwipe,
            T.X_2 isActiveState,
            T.X_2 consumedState,
            DrinkListViewModel sharedState,
            T.X_2 hiddenState,
            T.X_2 shownState) {
        this.$scrollState = scrollState;
        this.$viewportWidth = viewportWidth;
        this.$viewportHeight = viewportHeight;
        this.$verticalOffset = verticalOffset;
        this.$onSwipe = onSwipe;
        this.$isActiveState = isActiveState;
        this.$consumedState = consumedState;
        this.$sharedState = sharedState;
        this.$hiddenState = hiddenState;
        this.$shownState = shownState;
    }

    @Override
    public final Object invoke(Object obj) {
        l0.c_2 tapOffset = (l0.c_2) obj;
        // F holds the width in its upper 32 bits and the height in its lower 32 bits, as the shift
        // and the mask below read it.
        long viewportSize = this.$scrollState.F;
        float width = this.$viewportWidth;
        // Card bounds centred in the available area, shifted up by the vertical offset
        float left = ((int) (viewportSize >> 32) - width) / 2.0F;
        float height = this.$viewportHeight;
        // Example: a 1080x2000 area with a 600x800 card and vertical offset 100 gives left 240,
        // right 840, top 500 and bottom 1300.
        float top = ((int) (viewportSize & 0xFFFFFFFFL) - height) / 2.0F - this.$verticalOffset;
        float right = width + left;
        float x = l0.c_2.d(tapOffset.a);
        T.X_2 isActiveState = this.$isActiveState;
        T.X_2 consumedState = this.$consumedState;
        // Both edges are inclusive, so a tap exactly on left or right still counts as inside.
        if (left <= x && x <= right) {
            float y = l0.c_2.e(tapOffset.a);
            if (top <= y && y <= height + top) {
                // A hit does nothing when UiUtils.isSelected on the active state is false or
                // UiUtils.isDragging on the consumed state is true.
                if (UiUtils.isSelected(isActiveState) && !UiUtils.isDragging(consumedState)) {
                    VibrationController swipeCallback = this.$onSwipe;
                    // onSwipe may be null; the tick is then skipped, but the consumed flag is
                    // still set.
                    if (swipeCallback != null) {
                        swipeCallback.playTick();
                    }
                    consumedState.setValue(Boolean.TRUE);
                }
            } else {
                // A miss on either axis resets the same five states with the same call.
                UiUtils.resetTapState(isActiveState, this.$sharedState, this.$hiddenState, this.$shownState, consumedState);
            }
        } else {
            UiUtils.resetTapState(isActiveState, this.$sharedState, this.$hiddenState, this.$shownState, consumedState);
        }

        return Unit.INSTANCE;
    }
}
