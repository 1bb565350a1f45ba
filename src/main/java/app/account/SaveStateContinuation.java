/*
 * Continuation state for StampViewModel2.refreshWidget. On resume, s keeps the result, sets the
 * sign bit of continuationLabel, and re-enters refreshWidget with false and this object.
 */
package app.account;

public final class SaveStateContinuation extends e5.c_2 {
    public Object result;
    public int continuationLabel;

    public final StampViewModel2 owner;
    public StampViewModel2 viewModel;

    public SaveStateContinuation(StampViewModel2 owner, e5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.refreshWidget(false, this);
    }
}
