/*
 * Resume frame for StatsViewModel.scheduleRefresh. When resumed, it stores the incoming result,
 * sets the sign bit of state and calls scheduleRefresh again with itself, passing 0L.
 */
package app.calendar;

import app.data.ItemInfo;

public final class FetchContinuation extends e5.c_2 {
    public final StatsViewModel owner;

    public Object result;
    public int state;
    public StatsViewModel source;
    public long startTime;
    public ItemInfo request;

    public FetchContinuation(StatsViewModel owner, e5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.scheduleRefresh(0L, this);
    }
}
