/*
 * Suspend lambda that takes five numbers plus a continuation and combines them into an
 * AccountCounts. invoke copies the five values into the fields of a fresh instance and then runs
 * invokeSuspend at once. invokeSuspend never suspends and returns the AccountCounts directly, with
 * the second and third numbers summed into the stamp count.
 */
package app.account;

import common.BrewComposables;
import coroutines.context.Continuation;
import core.Unit;
import coroutines.CoroutineSingletons;
import functions.SuspendFunction6;
import suspending.SuspendLambda;

public final class AccountCountsLoader
extends SuspendLambda
implements SuspendFunction6 {
    public int start;
    public int offset;
    public int position;
    public int size;
    public int limit;

    public AccountCountsLoader(Continuation continuation) {
        super(6, continuation);
        
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        int n = ((Number)object).intValue();
        int n2 = ((Number)object2).intValue();
        int n3 = ((Number)object3).intValue();
        int n4 = ((Number)object4).intValue();
        int n5 = ((Number)object5).intValue();
        // A new instance per call keeps one call's field values from leaking into another.
        AccountCountsLoader accountCountsLoader = new AccountCountsLoader((Continuation)object6);
        accountCountsLoader.start = n;
        accountCountsLoader.offset = n2;
        accountCountsLoader.position = n3;
        accountCountsLoader.size = n4;
        accountCountsLoader.limit = n5;
        return accountCountsLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwIfFailure before any field is read.
        BrewComposables.throwIfFailure(object);
        int n = this.start;
        int n2 = this.offset;
        int n3 = this.position;
        int n4 = this.size;
        // Traced mapping: arguments (a, b, c, d, e) give brewCount a, stampCount c+b, shopCount d
        // and cityCount e. For example, (3, 2, 4, 1, 5) gives AccountCounts(3, 6, 1, 5).
        return new AccountCounts(n, n3 + n2, n4, this.limit);
    }
}
