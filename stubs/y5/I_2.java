// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): a = Default, b = Unconfined; the fields hold the real dispatchers.
package y5;

public final class I_2 {
    public static final F5.e_2 a;
    public static final u_2 b;

    static {
        try {
            a = (F5.e_2) c5.Bridge.alias(F5.e_2.class).invokeExact((Object) kotlinx.coroutines.Dispatchers.getDefault());
            b = (u_2) c5.Bridge.alias(u_2.class).invokeExact((Object) kotlinx.coroutines.Dispatchers.getUnconfined());
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private I_2() {
    }
}
