/*
 * Decides whether a bottom sheet may move to a target value. Any target other than Hidden is
 * allowed, and Hidden is refused only when the sheet's current offset minus a recorded anchor does
 * not exceed threshold. A missing sheet state, an offset that cannot be read, or an anchor still
 * at Float.MAX_VALUE all allow hiding.
 */
package app.drink;

import common.BrewComposables;

import functions.Function1;

import n5.Intrinsics;

import kotlin.Result;

import material.SheetState;
import material.SheetValue;

import runtime.MutableFloatState;
import runtime.MutableState;

public final class HiddenOffsetPredicate implements m5.Function1 {

    public final float threshold;
    public final MutableState sheetState;
    public final MutableFloatState offsetState;

    public HiddenOffsetPredicate(float threshold, MutableState sheetState, MutableFloatState offsetState) {
        this.threshold = threshold;
        this.sheetState = sheetState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetValue target = (SheetValue) obj;
        Intrinsics.checkNotNullParameter(target, "target");

        SheetValue hidden = SheetValue.Hidden;
        boolean r = true;

        if (target == hidden) {
            SheetState state = (SheetState) this.sheetState.getValue();

            if (state != null) {
                Object offset;
                try {
                    offset = state.draggableState.requireOffset();
                } catch (Throwable e) {
                    offset = BrewComposables.createFailure(e);
                }

                // offset holds either a value or a failure wrapper; a failure means the offset is
                // unknown and hiding stays allowed. Example: anchor 100, threshold 50 and offset
                // 160 give 60 > 50, so hiding is allowed; offset 140 gives 40, so it is refused.
                if (core.Outcome.exceptionOrNull(offset) == null) {
                    float floatValue = ((Number) offset).floatValue();

                    MutableFloatState anchor = this.offsetState;

                    /* Allow hiding only when no offset is recorded or the
                     * sheet moved past the threshold. */
                    if (anchor.getFloatValue() != Float.MAX_VALUE && !(floatValue - anchor.getFloatValue() > this.threshold)) {
                        r = false;
                    }
                }
            }
        }

        return Boolean.valueOf(r);
    }
}
