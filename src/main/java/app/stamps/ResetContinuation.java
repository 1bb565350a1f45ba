/*
 * Holds reset's store, timestamp and step label while the owning Regions is suspended.
 */
package app.stamps;

import coroutines.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Regions store;
    public long timestamp;
    public Object result;
    public int label;
    public final Regions owner;

    public ResetContinuation(Regions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags resumption in label's sign bit, then re-enters reset with this object, which
        // carries the saved timestamp.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reset(0L, this);
    }
}
