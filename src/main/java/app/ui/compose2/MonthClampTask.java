/*
 * Lowers a month index held in state so it stays below a month count, run as a one-shot coroutine
 * body. m builds a fresh instance through q with the completion and runs s once. s only ever
 * decreases the index.
 */
package app.ui.compose2;

public final class MonthClampTask extends e5.i_2 implements m5.e_2 {
    public final int $monthCount;
    public final T.b0_2 $monthIndex;

    public MonthClampTask(int monthCount, T.b0_2 monthIndex, c5.d_2 completion) {
        super(2, completion);
        this.$monthCount = monthCount;
        this.$monthIndex = monthIndex;
    }

    @Override // m5.e_2
    public final Object m(Object scope, Object completion) {
        y5.y_2 coroutineScope = (y5.y_2) scope;
        MonthClampTask task = (MonthClampTask) q((c5.d_2) completion, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        task.s(unit);
        return unit;
    }

    @Override // e5.i_2
    public final c5.d_2 q(c5.d_2 completion, Object value) {
        return new MonthClampTask(this.$monthCount, this.$monthIndex, completion);
    }

    @Override // e5.i_2
    public final Object s(Object result) {
        d5.a_2 coroutineSuspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        T.b0_2 monthIndex = this.$monthIndex;
        int current = monthIndex.h();
        int lastMonth = this.$monthCount - 1;
        // For example, count 6 with index 9 sets 5, while index 3 stays. A count of 0 gives a
        // bound of -1, so any index from 0 up is set to -1.
        if (current > lastMonth) {
            monthIndex.i(lastMonth);
        }
        return Y4.o_2.a;
    }
}
