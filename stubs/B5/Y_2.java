// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (kotlinx-coroutines-core): a = Eagerly; a(mask, stopTimeout) = WhileSubscribed$default. Both hold the real objects.
package B5;

public final class Y_2 {
    public static final a0_2 a;

    static {
        try {
            a = (a0_2) c5.Bridge.alias(a0_2.class).invokeExact((Object) kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private Y_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis) with WhileSubscribed$default's mask (1 = default stop timeout, 2 = default replay expiration). */
    public static f0_2 a(int mask, long stopTimeoutMillis) {
        Object started = kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(
                (mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
        try {
            return (f0_2) c5.Bridge.alias(f0_2.class).invokeExact(started);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
