// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): invented alias; IO = Dispatchers.IO, held in a field of the code's type (scheduling.WidgetBitmaps, the re-typed DefaultIoScheduler).
package async;

public final class AppCoroutineContexts {
    /** The real IO dispatcher, held under the interface the code types it with (an interface type is not checked). */
    public static final scheduling.WidgetBitmaps IO;

    static {
        try {
            IO = (scheduling.WidgetBitmaps) c5.Bridge.alias(scheduling.WidgetBitmaps.class).invokeExact((Object) kotlinx.coroutines.Dispatchers.getIO());
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private AppCoroutineContexts() {
    }
}
