/*
 * Two-argument function object whose caseIndex picks one behaviour: a focus forward to
 * AndroidComposeView.handleFocus, three ItemInfo comparators, or a launch of PageLoader on a
 * StatsViewModel held in field k. The second constructor fixes caseIndex 4 and binds a
 * StatsViewModel, so it reaches the default branch.
 */
package app.ui.core;

import app.calendar.PageLoader;
import app.calendar.StatsViewModel;
import app.data.ItemInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedFunctionAdapter extends n5.h_2 implements Function2 {
    public final int caseIndex;

    public SwitchedFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    public SwitchedFunctionAdapter(StatsViewModel viewModel) {
        super(2, 0, StatsViewModel.class, viewModel, "setFavorite", "setFavorite(Ljava/lang/String;Z)V");
        this.caseIndex = 4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                // Both arguments, together with the host view taken from field k, go unchanged to
                // AndroidComposeView.handleFocus, whose result is returned.
                k0.b_2 focusDir = (k0.b_2) p0;
                l0.e_2 bounds = (l0.e_2) p1;
                AndroidComposeView hostView2 = (AndroidComposeView) this.k;
                return AndroidComposeView.handleFocus(hostView2, focusDir, bounds);
            }
            case 1: {
                ItemInfo thresholdA = (ItemInfo) p0;
                ItemInfo thresholdB = (ItemInfo) p1;
                Intrinsics.checkNotNullParameter(thresholdA, "p0");
                Intrinsics.checkNotNullParameter(thresholdB, "p1");
                // Returns a comparator sign; when both groupKey values are null or both non-null,
                // the order falls to unlockedAt, so items with unlockedAt 5 and 9 give -1.
                String thresholdType = thresholdA.groupKey;
                boolean typeChanged = thresholdType != null;
                // Items with a group key sort before items without one
                if (typeChanged != (thresholdB.groupKey != null)) {
                    int result = typeChanged ? -1 : 1;
                    return (Integer) result;
                } else {
                    return (Integer) Intrinsics.compare(thresholdA.unlockedAt, thresholdB.unlockedAt);
                }
            }
            // Cases 2 and 3 order the same way, by ascending unlockedAt only; groupKey is ignored.
            case 2: {
                ItemInfo a = (ItemInfo) p0;
                ItemInfo b = (ItemInfo) p1;
                Intrinsics.checkNotNullParameter(a, "p0");
                Intrinsics.checkNotNullParameter(b, "p1");
                return (Integer) Intrinsics.compare(a.unlockedAt, b.unlockedAt);
            }
            case 3: {
                ItemInfo a = (ItemInfo) p0;
                ItemInfo b = (ItemInfo) p1;
                Intrinsics.checkNotNullParameter(a, "p0");
                Intrinsics.checkNotNullParameter(b, "p1");
                return (Integer) Intrinsics.compare(a.unlockedAt, b.unlockedAt);
            }
            default: {
                // p1 is unboxed directly, so a null Boolean fails with a NullPointerException;
                // only mode is null-checked.
                String mode = (String) p0;
                boolean animated = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(mode, "p0");
                StatsViewModel stats = (StatsViewModel) this.k;
                // PageLoader receives the view model, mode and animated; the value returned by the
                // launch call is discarded.
                y5.A_2.t(androidx.lifecycle.Q_2.i(stats), null, null, new PageLoader(stats, mode, animated, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
