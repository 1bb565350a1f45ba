/*
 * Zero-argument check over a ScrollState, chosen by mode. Mode 0 reports whether currentValue is
 * above 0, and any other mode whether it is below maxValue. ScrollState builds its backward flag
 * from mode 0 and its forward flag from mode 1, so with maxValue still at Integer.MAX_VALUE the
 * forward check holds.
 */
package ui.scroll;

public final class ScrollConditionCheck extends n5.k_2 implements functions.ClickCallback {
    public final int mode;
    public final ScrollState state;

    public ScrollConditionCheck(ScrollState scrollState, int mode) {
        super(0);
        this.mode = mode;
        this.state = scrollState;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                return this.state.currentValue.h() > 0;
            default:
                ScrollState scroll = this.state;
                return scroll.currentValue.h() < scroll.maxValue.h();
        }
    }
}
