/*
 * Saves claim's working values (store, cutoff, now, lastTimestamp) and its step label across
 * suspension so the owning Regions can resume claim.
 */
package app.stamps;

import coroutines.ContinuationImpl;

public final class ClaimContinuation extends ContinuationImpl {
    public Regions store;
    public Long cutoff;
    public long now;
    public long lastTimestamp;
    public Object result;
    public int label;
    public final Regions owner;

    public ClaimContinuation(Regions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before claim is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.claim(0L, this);
    }
}
