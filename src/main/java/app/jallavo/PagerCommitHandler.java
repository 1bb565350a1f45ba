/*
 * Turns a FlipEvent commit into a page index change bounded by pageCount. It plays one vibration
 * effect only when the index actually moves, and it resets the curl state to CurlDirection.None
 * for every handled commit.
 */
package app.jallavo;

import T.X_2;
import T.b0_2;

import app.haptics.VibrationController;

import Y4.Unit;

import m5.Function1;

import n5.Intrinsics;

public final class PagerCommitHandler implements Function1 {
    public final int pageCount;
    public final VibrationController vibration;
    public final b0_2 pageIndex;
    public final X_2 region;

    public PagerCommitHandler(int pageCount, VibrationController onPageChanged, b0_2 pageIndex, X_2 pagerState) {
        this.pageCount = pageCount;
        this.vibration = onPageChanged;
        this.pageIndex = pageIndex;
        this.region = pagerState;
    }

    @Override
    public final Object invoke(Object commit) {
        FlipEvent obj = (FlipEvent) commit;
        Intrinsics.checkNotNullParameter(obj, "commit");
        int ordinal = obj.ordinal();
        VibrationController callback = this.vibration;
        b0_2 pageIndex = this.pageIndex;
        // First constant advances a page, second goes back one, third keeps the page.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal beyond the first three throws D5.x_2.
                    throw new D5.x_2();
                }
            } else if (pageIndex.h() > 0) {
                // Going back stops at 0: at index 0 nothing changes and no vibration plays.
                pageIndex.i(pageIndex.h() - 1);
                if (callback != null) {
                    callback.playEffect(0, 120, 18L, null);
                }
            }
        } else if (pageIndex.h() < pageCount - 1) {
            // Advancing stops at pageCount - 1. For example, with 5 pages, index 4 stays 4 and the
            // null-checked callback is not played.
            pageIndex.i(pageIndex.h() + 1);
            if (callback != null) {
                callback.playEffect(0, 120, 18L, null);
            }
        }
        // The reset happens after every handled ordinal, even when the index was already at a
        // bound.
        region.setValue(CurlDirection.None);
        return Unit.INSTANCE;
    }
}
