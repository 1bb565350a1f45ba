package app.anim;

import app.haptics.VibrationController;

/**
 * Tap on the photo wall's caption bar: while the wall takes taps, ticks and asks for the note
 * sheet.
 */
public final class CaptionClickAction implements functions.ClickCallback {
    public final int kind;
    public final VibrationController haptics;
    public final T.X_2 saveRequested;
    public final boolean interactive;

    public CaptionClickAction(int kind, VibrationController haptics, T.X_2 saveRequested, boolean interactive) {
        this.kind = kind;
        this.haptics = haptics;
        this.saveRequested = saveRequested;
        this.interactive = interactive;
    }

    @Override
    public Object invoke() {
        if (interactive) {
            if (haptics != null) {
                haptics.playTick();
            }
            saveRequested.setValue(Boolean.TRUE);
        }
        return Y4.o_2.a;
    }
}
