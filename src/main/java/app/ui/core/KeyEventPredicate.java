/*
 * Predicate over a k0.r_2 value: it passes the value and focusDirection.a to k0.d_2.C and returns
 * that Boolean.
 */
package app.ui.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyEventPredicate extends Lambda implements Function1 {
    public final int caseIndex;
    public final k0.b_2 focusDirection;

    public KeyEventPredicate(k0.b_2 focusDirection, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.focusDirection = focusDirection;
    }

    @Override
    public final Object invoke(Object p) {
        // Both branches run identical code, so caseIndex does not change the result; a null from
        // k0.d_2.C is read as true, so the predicate is false only when C returns false.
        switch (caseIndex) {
            case 0: {
                Object event = p;
                k0.r_2 match = (k0.r_2) event;
                Boolean check = k0.d_2.C(match, focusDirection.a);
                boolean matched = check != null ? ((Boolean) check).booleanValue() : true;
                return (Boolean) matched;
            }
            default: {
                Object event = p;
                k0.r_2 state = (k0.r_2) event;
                Boolean result = k0.d_2.C(state, focusDirection.a);
                return (Boolean) (result != null ? ((Boolean) result).booleanValue() : true);
            }
        }
    }
}
