// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): invented alias for a many-argument suspend lambda; the code overrides invoke and invokeSuspend; a ContinuationImpl and SuspendFunction like the real one (not a FunctionBase: the code implements the function types raw).
package coroutines.jvm;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, c5.Bridge.AnyContinuation {
    private transient coroutines.context.i_2 context;

    /** arity is the lambda's arity; the function type the code implements carries it. */
    public SuspendLambda(int arity, coroutines.context.Continuation completion) {
        super(c5.Bridge.<kotlin.coroutines.Continuation>cont(completion));
    }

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
