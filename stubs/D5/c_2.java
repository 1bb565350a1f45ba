// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core): a scope over a context (j = coroutineContext); also every scope alias the code casts to.
package D5;

import kotlinx.coroutines.CoroutineScope;

public class c_2 implements y5.y_2, y5.CoroutineScope, coroutines.core.CoroutineScope, scope.CoroutineScope,
        kotlinx.CoroutineScope, coroutines.CoroutineScope, coroutines.jobs.CoroutineScope,
        coroutines.internal.ContextScope, scopes.ContextScope, coroutines.Job {
    public final coroutines.context.i_2 j;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.j = c5.Bridge.ctx(context);
    }

    /** The scope itself when it already is one, else a scope over its context. */
    public static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope.getCoroutineContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return j;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + j + ')';
    }
}
