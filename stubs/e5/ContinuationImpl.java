// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): invented alias; base of suspend-function state machines that override invokeSuspend.
package e5;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c5.Bridge.AnyContinuation {
    private transient coroutines.context.i_2 context;

    public ContinuationImpl(coroutines.context.Continuation completion) {
        super(c5.Bridge.<kotlin.coroutines.Continuation>cont(completion));
    }

    /**
     * Public here, while the library declares invokeSuspend protected.
     */
    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public coroutines.context.i_2 getContext() {
        if (context == null) {
            context = c5.Bridge.ctx(super.getContext());
        }
        return context;
    }
}
