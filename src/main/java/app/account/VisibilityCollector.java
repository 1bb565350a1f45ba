/*
 * Collector that, for each value it receives, may recompute a page count from the list state, the
 * threshold and the width. It writes pageCount only while scrollState is true and pausedState is
 * false.
 */
package app.account;

import app.brew.ui.BrewScreens;

public final class VisibilityCollector implements B5.j {
    public final T.X_2 scrollState;
    public final T.X_2 pausedState;
    public final D.E_2 listState;
    public final float threshold;
    public final int widthPx;
    public final T.X_2 pageCount;

    public VisibilityCollector(T.X_2 scrollState, T.X_2 pausedState, D.E_2 listState, float threshold, int widthPx, T.X_2 pageCount) {
        this.scrollState = scrollState;
        this.pausedState = pausedState;
        this.listState = listState;
        this.threshold = threshold;
        this.widthPx = widthPx;
        this.pageCount = pageCount;
    }

    @Override
    public final Object o(Object obj, c5.d_2 continuation) {
        Y4.g_2 pair = (Y4.g_2) obj;
        // The received pair is never used. When the condition fails, pageCount keeps its old
        // value. Otherwise BrewScreens.computeSlotCount gets the threshold,
        // BrewScreens.scaledOffset of the list state with that threshold, and widthPx.
        if ((Boolean) this.scrollState.getValue() && !(Boolean) this.pausedState.getValue()) {
            this.pageCount.setValue(BrewScreens.computeSlotCount(this.threshold, BrewScreens.scaledOffset(this.listState, this.threshold), this.widthPx));
        }
        return Y4.o_2.a;
    }
}
