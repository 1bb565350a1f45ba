// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime): a composable lambda (key, block, tracked); m/l/k invoke it with 0, 1 or 2 leading arguments.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Hands every call to a real ComposableLambdaImpl (the real class is final). As a minified
 * function type it takes a real composer argument through its adapter (T.p_2), so the block always
 * sees the adapter.
 */
@SuppressWarnings("rawtypes")
public class b_2 implements m5.e_2, m5.f_2, m5.g_2, composable.ComposableLambda, composables.ComposableFunction,
        lambda.ComposableFunction, kotlin.jvm.internal.FunctionBase {
    private final ComposableLambdaImpl real;
    /** The block's arity: Kotlin's casts to a function type check it, as this class is every function type. */
    private int arity;
    /** The block as the real lambda holds it. */
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.block = plain(block);
        this.real = new ComposableLambdaImpl(key, tracked, this.block);
        this.arity = arityOf(block);
    }

    /** Sets the block; the lambda's readers are invalidated when it differs (ComposableLambdaImpl.update). */
    public final void update(Object block) {
        this.block = plain(block);
        real.update(this.block);
        this.arity = arityOf(block);
    }

    /** The real lambda casts its block to the function type of the call's arity: an Inner block answers that arity. */
    private ComposableLambdaImpl calling(int callArity) {
        if (block instanceof Inner) {
            ((Inner) block).arity = callArity;
        }
        return real;
    }

    /** A block that is itself a Kotlin composable lambda (as a function returns it) as the function types the real lambda calls. */
    private static Object plain(Object block) {
        return block instanceof ComposableLambdaImpl ? new Inner((ComposableLambdaImpl) block) : block;
    }

    /** A Kotlin composable lambda seen through the plain function types (with 0, 1 or 2 leading arguments). */
    private static final class Inner implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final ComposableLambdaImpl inner;
        private int arity = 2;

        Inner(ComposableLambdaImpl inner) {
            this.inner = inner;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return inner.invoke((Composer) composer, ((Number) changed).intValue());
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return inner.invoke(p1, (Composer) composer, ((Number) changed).intValue());
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return inner.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
        }
    }

    private static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    /** invoke(composer, changed). */
    @Override
    public final Object m(Object composer, Object changed) {
        return calling(2).invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed). */
    @Override
    public final Object l(Object p1, Object composer, Object changed) {
        return calling(3).invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return calling(4).invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
