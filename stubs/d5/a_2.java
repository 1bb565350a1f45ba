// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): minified alias; COROUTINE_SUSPENDED holds the real enum constant (compared by identity with what the library returns).
package d5;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = real("COROUTINE_SUSPENDED");

    private static a_2 real(String name) {
        try {
            return (a_2) c5.Bridge.alias(a_2.class).invokeExact(c5.Bridge.singleton(name));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
