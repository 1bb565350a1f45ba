/*
 * Turns a boolean and an int into one Boolean. invoke copies its arguments into a fresh instance
 * with the same label and runs invokeSuspend on it right away. Label 0 ORs the flag with a
 * positive count, and any other label needs a zero count together with a set flag.
 */
package app.ui2;

import Y4.Unit;
import coroutines.context.Continuation;
import e5.SuspendLambda;
import m5.Function3;

public final class FlagContinuation extends SuspendLambda implements Function3 {
    public boolean flag;
    public int step;
    /**
     * Picks both the argument order in invoke and the rule used in invokeSuspend. Only 0 is
     * matched, and every other value acts like 1.
     */
    public final int label;

    public FlagContinuation(int arity, Continuation completion, int label) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object p3) {
        switch (this.label) {
            case 0: {
                boolean booleanValue = (Boolean) o;
                int intValue = ((Number) o2).intValue();
                // The result is computed on a new instance, so the instance built with a null
                // completion only serves as a template and keeps no inputs.
                FlagContinuation continuation = new FlagContinuation(3, (Continuation) p3, 0);
                continuation.flag = booleanValue;
                continuation.step = intValue;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Other labels expect the int first and the boolean second, the reverse of label
                // 0. Swapped arguments cause a ClassCastException.
                int intValue = ((Number) o).intValue();
                boolean booleanValue = (Boolean) o2;
                FlagContinuation continuation2 = new FlagContinuation(3, (Continuation) p3, 1);
                continuation2.step = intValue;
                continuation2.flag = booleanValue;
                return continuation2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stays false unless the chosen rule holds. For example, label 0 with (false, 0) gives
        // false, and with (false, 3) gives true.
        boolean value = false;
        switch (this.label) {
            case 0:
                q.a_2.h0(object);
                // true when the flag is set or the count is positive
                if (this.flag || this.step > 0) {
                    value = true;
                }
                return value;
            default:
                q.a_2.h0(object);
                // true only when the count is zero and the flag is set
                if (this.step == 0 && this.flag) {
                    value = true;
                }
                return value;
        }
    }
}
