/*
 * Identity value for contexts: plus returns the other context, minusKey returns itself, fold
 * returns the initial value without calling the operation, and get finds nothing. ContextFold
 * tests for emptiness by comparing with EMPTY by reference, so this shared instance must be used
 * rather than a new one.
 */
package coroutines.context;

import java.io.Serializable;

import functions.Function2;

import n5.Intrinsics;

/** An empty coroutine context. */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final ContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
