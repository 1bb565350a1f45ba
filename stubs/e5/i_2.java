// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): minified suspend-lambda base; q = create, s = invokeSuspend, m/l/k/f = invoke for 2 to 5 arguments; a ContinuationImpl and SuspendFunction like the real one (not a FunctionBase: the code implements the function types raw).
package e5;

/**
 * The library calls create/invoke with its own receiver and continuation; they are handed to q and
 * to the minified invoke methods through views that pass the code's casts (c5.Bridge).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, c5.Bridge.AnyContinuation {
    private transient coroutines.context.i_2 context;

    /** arity is the lambda's arity; the function type the code implements carries it. */
    public i_2(int arity, c5.d_2 completion) {
        super(completion);
    }

    /** create(value, completion), overridden by lambdas the library creates. */
    public c5.d_2 q(c5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return q(c5.Bridge.cont(completion), c5.Bridge.recv(value));
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return q(c5.Bridge.cont(completion), null);
    }

    public Object invoke(Object p1, Object p2) {
        return m(c5.Bridge.recv(p1), c5.Bridge.cont(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return l(c5.Bridge.recv(p1), c5.Bridge.recv(p2), c5.Bridge.cont(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(c5.Bridge.recv(p1), c5.Bridge.recv(p2), c5.Bridge.recv(p3), c5.Bridge.cont(p4));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return f(c5.Bridge.recv(p1), c5.Bridge.recv(p2), c5.Bridge.recv(p3), c5.Bridge.recv(p4), c5.Bridge.<java.io.Serializable>cont(p5));
    }

    /** invoke with 2 arguments, overridden by two-argument lambdas. */
    public Object m(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    /** invoke with 3 arguments, overridden by three-argument lambdas. */
    public Object l(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }

    /** invoke with 4 arguments, overridden by four-argument lambdas. */
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException();
    }

    /** invoke with 5 arguments, overridden by five-argument lambdas. */
    public Object f(Object p1, Object p2, Object p3, Object p4, java.io.Serializable p5) {
        throw new UnsupportedOperationException();
    }

    @Override
    public coroutines.context.i_2 getContext() {
        if (context == null) {
            context = c5.Bridge.ctx(super.getContext());
        }
        return context;
    }
}
