// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): minified base of suspend-function state machines; s = invokeSuspend.
package e5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c5.Bridge.AnyContinuation {
    private transient coroutines.context.i_2 context;

    public c_2(c5.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    /**
     * Final here and forwarded to s, while the library leaves invokeSuspend abstract for
     * subclasses.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public coroutines.context.i_2 getContext() {
        if (context == null) {
            context = c5.Bridge.ctx(super.getContext());
        }
        return context;
    }
}
