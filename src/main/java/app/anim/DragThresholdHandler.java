/*
 * Adds up drag deltas over a gesture and fires one of two callbacks once the running total passes
 * a threshold in the direction the reverse flag allows. The consumed flag and the running total
 * are Ref holders shared with the code that builds this handler, which must clear them between
 * gestures, because this class never resets them itself.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DragThresholdHandler implements Function2 {
    public final Ref.BooleanRef $dragConsumed;
    public final Ref.FloatRef $accumulatedDrag;
    public final float $threshold;
    public final boolean $reverse;
    public final Function0 $onPrevious;
    public final Function0 $onNext;

    public DragThresholdHandler(
            Ref.BooleanRef dragConsumed,
            Ref.FloatRef accumulatedDrag,
            float threshold,
            boolean reverse,
            Function0 onPrevious,
            Function0 onNext) {
        this.$dragConsumed = dragConsumed;
        this.$accumulatedDrag = accumulatedDrag;
        this.$threshold = threshold;
        this.$reverse = reverse;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 change = (y0.p_2) obj;
        float dragAmount = (Float) obj2;
        if (!this.$dragConsumed.element) {
            this.$accumulatedDrag.element += dragAmount;
            // Example with threshold 50 and reverse false: deltas -30 then -25 total -55, which is
            // below -50, so onPrevious runs once and later deltas are ignored. With reverse true,
            // only a total above +50 can trigger onNext.
            if (this.$accumulatedDrag.element < -this.$threshold && !this.$reverse) {
                this.$dragConsumed.element = true;
                this.$onPrevious.invoke();
            } else if (this.$accumulatedDrag.element > this.$threshold && this.$reverse) {
                this.$dragConsumed.element = true;
                this.$onNext.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
