package app.datastore;

import kotlin.jvm.functions.Function3;
import lambdas.SuspendLambda;

/**
 * The catch step of StampViewModel.progress (B5.q_2 kind 1): an error of the stamp progress
 * stream ends it without a value, so the state keeps the last progress it held (null before the
 * first). kind is the step's number among the catch steps; the callers make only kind 1.
 */
public final class W_2 extends SuspendLambda implements Function3 {
    public final int kind;

    public W_2(int arity, coroutines.context.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
