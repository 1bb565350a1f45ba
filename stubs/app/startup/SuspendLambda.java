// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): invented alias of lambdas.SuspendLambda, which it is.
package app.startup;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, coroutines.context.Continuation completion) {
        super(arity, completion);
    }
}
