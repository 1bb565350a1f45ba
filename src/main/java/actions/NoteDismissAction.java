package actions;

import app.anim.DrinkListViewModel;

/**
 * Dismiss of the photo wall's note sheet: clears the request that shows the sheet and the frame it
 * was measured in, so the next showing starts without one.
 */
public final class NoteDismissAction implements functions.ClickCallback {
    public final DrinkListViewModel imageLoader;
    public final T.X_2 saveRequested;
    public final T.X_2 noteFrame;

    public NoteDismissAction(DrinkListViewModel imageLoader, T.X_2 saveRequested, T.X_2 noteFrame) {
        this.imageLoader = imageLoader;
        this.saveRequested = saveRequested;
        this.noteFrame = noteFrame;
    }

    @Override
    public Object invoke() {
        saveRequested.setValue(Boolean.FALSE);
        noteFrame.setValue(null);
        return Y4.o_2.a;
    }
}
