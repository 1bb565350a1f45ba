// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core): invented alias; dispatchers.main = Dispatchers.Main, seen as a context, which is how the code uses it.
package scopes;

public final class MainDispatchers {
    public static final MainDispatchers dispatchers = new MainDispatchers();

    public final coroutines.context.i_2 main = c5.Bridge.ctx(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatchers() {
    }
}
