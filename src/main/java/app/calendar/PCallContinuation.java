/*
 * Holds the resume state for NestedSwipeScrollHandler.P. On resume, s stores the result, sets the
 * top bit of label and calls P again with zeros and itself.
 */
package app.calendar;

public final class PCallContinuation extends e5.c_2 {
    public Object result;
    public int label;
    public final NestedSwipeScrollHandler service;

    public PCallContinuation(NestedSwipeScrollHandler service, e5.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.P(0L, 0L, this);
    }
}
