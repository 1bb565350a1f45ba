// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (kotlinx-coroutines-core): l = the IO dispatcher (Dispatchers.IO), seen as a context, which is how the code uses it.
package F5;

public final class d_2 extends c5.Bridge.Ctx {
    public static final d_2 l = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2(kotlinx.coroutines.CoroutineDispatcher io) {
        super(io);
    }
}
