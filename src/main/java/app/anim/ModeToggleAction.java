package app.anim;

import app.haptics.VibrationController;

/**
 * The photo wall's grid/carousel toggle: while the wall takes taps and no card is flying, ticks
 * and counts one more switch request; the effect keyed on that count (PageSettleEffect) switches
 * the layout mode.
 */
public final class ModeToggleAction implements functions.ClickCallback {
    public final boolean interactive;
    public final VibrationController haptics;
    public final T.X_2 cropRegion;
    public final T.X_2 pageCount;
    public final int kind;

    public ModeToggleAction(boolean interactive, VibrationController haptics, T.X_2 cropRegion, T.X_2 pageCount, int kind) {
        this.interactive = interactive;
        this.haptics = haptics;
        this.cropRegion = cropRegion;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (interactive && cropRegion.getValue() == null) {
            if (haptics != null) {
                haptics.playTick();
            }
            pageCount.setValue(((Number) pageCount.getValue()).intValue() + 1);
        }
        return Y4.o_2.a;
    }
}
