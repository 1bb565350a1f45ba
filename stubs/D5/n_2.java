// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core): a = the main dispatcher (Dispatchers.Main).
package D5;

public final class n_2 {
    public static final z5.d_2 a = new z5.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
