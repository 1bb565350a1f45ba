// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (lifecycle-viewmodel), viewModelScope: a scope over the library scope's context, also every scope alias (D5.c_2).
package L1;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 extends D5.c_2 implements AutoCloseable {
    public final CoroutineScope scope;

    private a_2(CoroutineScope scope) {
        super(scope.getCoroutineContext());
        this.scope = scope;
    }

    public static a_2 of(CoroutineScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    /** close(): closes the library scope, which cancels its job. */
    @Override
    public void close() throws Exception {
        if (scope instanceof AutoCloseable) {
            ((AutoCloseable) scope).close();
        }
    }
}
