/*
 * Keeps count's store, zone reference and step label between suspensions of the owning Regions.
 */
package app.stamps;

import coroutines.ContinuationImpl;
import n5.Ref;

public final class CountContinuation extends ContinuationImpl {
    public Regions store;
    public Ref zone;
    public Object result;
    public int label;
    public final Regions owner;

    public CountContinuation(Regions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags re-entry; count receives this continuation, which carries the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.count(null, 0L, this);
    }
}
