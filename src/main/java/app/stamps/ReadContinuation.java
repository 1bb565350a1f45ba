/*
 * Carries read's cutoff, now and step label across suspensions of the owning Regions.
 */
package app.stamps;

import coroutines.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public Long cutoff;
    public long now;
    public Object value;
    public int label;
    public final Regions owner;

    public ReadContinuation(Regions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into value, not result, before read is re-entered with the sign
        // bit of label set.
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(0L, this);
    }
}
