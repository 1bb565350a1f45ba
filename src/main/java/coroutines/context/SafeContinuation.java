/*
 * One-shot bridge between a suspending call and its caller, holding the result in an atomically
 * updated field that starts at the value given to the constructor. If resumeWith runs while it is
 * UNDECIDED, the result is stored and a later getOrThrow returns it directly. If getOrThrow runs
 * first, it swaps in COROUTINE_SUSPENDED, and a later resumeWith marks RESUMED and forwards the
 * result to the delegate. Any further resumeWith throws Already resumed.
 */
package coroutines.context;

import outcome.Failure;

import intrinsics.CoroutineSingletons;

import stackframe.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    private volatile Object result;

    public final Continuation delegate;

    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    /**
     * A Failure result is rethrown as its exception instead of being returned; RESUMED also
     * reports suspended, because the delegate has already received the result.
     */
    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            while (true) {
                if (RESULT.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                result = this.result;
                if (result != undecided) {
                    break;
                }
            }
        }
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure)result).exception);
        }
        return result;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame)delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Loops because the compareAndSet can lose to a concurrent getOrThrow; after a lost race
        // it rereads the state and takes the other branch.
        while (true) {
            Object cur = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (cur == undecided) {
                if (RESULT.compareAndSet(this, undecided, result)) {
                    return;
                }
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (cur == suspended) {
                if (RESULT.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    delegate.resumeWith(result);
                    return;
                }
                continue;
            }
            throw new IllegalStateException("Already resumed");
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    /** Rethrows a throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception leaves without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
