/*
 * A single callback whose behavior is chosen by caseId. Case 0 forwards a bounds value and the
 * stored int to a Function2. Cases 1 and 2 pass an hour and a minute through l0.b_2.n0 with 0..23
 * and 0..59 before calling a Function2. Any other caseId passes the stored placeable, 0 and the
 * int to C0.Q_2.f.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandlerAction implements m5.Function1 {
    public final int caseId;
    public final Object target;
    /**
     * Its role depends on the case: the index in case 0, the minute in case 1 and the hour in case
     * 2.
     */
    public final int value;


    public ClickHandlerAction(int value, int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj1) {
        switch(caseId){
            case 0:
                {
                    l0.e_2 bounds = (l0.e_2) obj1;
                    Integer index = value;
                    ((Function2) target).invoke(bounds, index);
                }

                return Unit.INSTANCE;

            case 1:
                {
                    Integer hour = l0.b_2.n0((Integer) obj1, 0, 23);

                    Integer minute = l0.b_2.n0(value, 0, 59);

                    ((Function2) target).invoke(hour, minute);
                }

                return Unit.INSTANCE;

            // Mirrors case 1 with the roles swapped: here the call argument is the minute and the
            // stored value is the hour.
            case 2:
                {
                    int minuteValue = (Integer) obj1;

                    Integer hour = l0.b_2.n0(value, 0, 23);

                    Integer minute = l0.b_2.n0(minuteValue, 0, 59);

                    ((Function2) target).invoke(hour, minute);
                }

                return Unit.INSTANCE;

            default:
                {
                    C0.Q_2 q2 = (C0.Q_2) obj1;
                    Intrinsics.checkNotNullParameter(q2, "$this$layout");

                    C0.S_2 placeable1 = (C0.S_2) target;

                    C0.Q_2.f(q2, placeable1, 0, value);
                }

                return Unit.INSTANCE;
        }
    }
}
