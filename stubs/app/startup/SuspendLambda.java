// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): invented alias; the code overrides create(completion, value), invoke and invokeSuspend; a ContinuationImpl and SuspendFunction like the real one (not a FunctionBase: the code implements the function types raw).
package app.startup;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, c5.Bridge.AnyContinuation {
    private transient coroutines.context.i_2 context;

    /** arity is the lambda's arity; the function type the code implements carries it. */
    public SuspendLambda(int arity, coroutines.context.Continuation completion) {
        super(c5.Bridge.<kotlin.coroutines.Continuation>cont(completion));
    }

    /** create(value, completion), overridden by lambdas the library creates. */
    public coroutines.context.Continuation create(coroutines.context.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The library's create: its receiver and continuation reach create(completion, value) through views that pass the code's casts. */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create((coroutines.context.Continuation) c5.Bridge.cont(completion), c5.Bridge.recv(value));
    }

    @Override
    public coroutines.context.i_2 getContext() {
        if (context == null) {
            context = c5.Bridge.ctx(super.getContext());
        }
        return context;
    }
}
