/*
 * Computes an opacity from a list's scroll position. It returns fully opaque once the list is past
 * its first item; otherwise it returns the square of the larger of the scroll offset and
 * offsetState, divided by maxOffset and clamped to 0..1.
 */
package app.calendar;

import app.brew.ui.BrewScreens;

public final class FadeAlpha implements functions.ClickCallback {

    public final D.E_2 listState;
    public final w.d_2 offsetState;
    public final float maxOffset;

    public FadeAlpha(D.E_2 listState, w.d_2 offsetState, float maxOffset) {
        this.listState = listState;
        this.offsetState = offsetState;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object c() {
        D.E_2 state = this.listState;
        // Fully opaque once the list has scrolled past its first item
        if (state.d.b.h() > 0) {
            return 1.0f;
        }
        float scrollOffset = state.d.c.h();
        // For example, offset 30 against an offsetState of 20 with maxOffset 60 gives 30/60 = 0.5,
        // and 0.25 is returned.
        float ratio = Math.max(scrollOffset, ((Number) this.offsetState.d()).floatValue()) / this.maxOffset;
        float fraction = BrewScreens.coerceInFloat(ratio, 0.0f, 1.0f);
        return ((Number) Float.valueOf(fraction * fraction)).floatValue();
    }
}
