/*
 * Continuation state for StampViewModel2.applyWidgetUpdate, holding the resumed result, a label
 * and the fields saved across suspension. On resume, s stores the result, sets the sign bit of
 * continuationLabel, and calls applyWidgetUpdate again with false, 0, 0 and itself.
 */
package app.account;

public final class LoadStateContinuation extends e5.c_2 {
    public Object result;
    public int continuationLabel;

    public final StampViewModel2 owner;
    public StampViewModel2 viewModel;
    public int pageIndex;
    public int pageOffset;
    public boolean flag;

    public LoadStateContinuation(StampViewModel2 owner, e5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.applyWidgetUpdate(false, 0, 0, this);
    }
}
