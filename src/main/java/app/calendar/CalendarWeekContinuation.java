/*
 * Suspension frame for NestedSwipeScrollHandler.load. On resume it records the result and calls
 * load again with 0L and this frame.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarWeekContinuation extends ContinuationImpl {

  public final NestedSwipeScrollHandler host;
  public long savedLong;
  public Object result;
  public int resultLabel;

  public CalendarWeekContinuation(NestedSwipeScrollHandler host, ContinuationImpl continuation) {
    super(continuation);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Integer.MIN_VALUE sets just the sign bit, leaving the lower bits of resultLabel unchanged.
    this.resultLabel |= Integer.MIN_VALUE;
    return host.load(0L, this);
  }
}
