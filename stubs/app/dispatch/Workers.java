// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under an invented name: POOL = Dispatchers.Default.
package app.dispatch;

public final class Workers {
    public static final kotlinx.coroutines.CoroutineDispatcher POOL = kotlinx.coroutines.Dispatchers.getDefault();

    private Workers() {
    }
}
