/*
 * Continuation state for NestedFlingHandler.onPreFling: s stores the resumed result, sets the top
 * bit of label and calls onPreFling again with 0L and itself.
 */
package app.account;

public final class DelayContinuation extends e5.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final NestedFlingHandler this$0;

    public DelayContinuation(NestedFlingHandler nestedFlingHandler, e5.c_2 completion) {
        super(completion);
        this.this$0 = nestedFlingHandler;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPreFling(0L, this);
    }
}
