/*
 * Shared single-argument predicate that answers true only for Activity instances, and false for
 * null or any other object.
 */
package app.account;

import android.app.Activity;

public final class IsActivityPredicate extends n5.k_2 implements m5.Function1 {
    public static final IsActivityPredicate INSTANCE = new IsActivityPredicate(1);

    @Override
    public final Object a(Object obj) {
        return obj instanceof Activity;
    }

    public IsActivityPredicate(int arity) {
        super(arity);
    }
}
