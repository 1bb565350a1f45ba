// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under an invented name: create(completion, value) and invokeSuspend as the code overrides them, with ContinuationHandle as its continuation type; a ContinuationImpl and SuspendFunction like the real one.
package app.coroutines;

import coroutines.context.ContinuationHandle;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, c5.Bridge.AnyContinuation {
    private transient coroutines.context.i_2 context;

    /** arity is the lambda's arity; the function type the code implements carries it. */
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(c5.Bridge.<kotlin.coroutines.Continuation>cont(completion));
    }

    /** create(value, completion), overridden by lambdas the library creates. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The library's create: its receiver and continuation reach create(completion, value) through views that pass the code's casts. */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((ContinuationHandle) c5.Bridge.cont(completion), c5.Bridge.recv(value));
    }

    @Override
    public coroutines.context.i_2 getContext() {
        if (context == null) {
            context = c5.Bridge.ctx(super.getContext());
        }
        return context;
    }
}
