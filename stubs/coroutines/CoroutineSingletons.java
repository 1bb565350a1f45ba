// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): invented alias; COROUTINE_SUSPENDED holds the real enum constant (compared by identity with what the library returns).
package coroutines;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = real("COROUTINE_SUSPENDED");

    private static CoroutineSingletons real(String name) {
        try {
            return (CoroutineSingletons) c5.Bridge.alias(CoroutineSingletons.class).invokeExact(c5.Bridge.singleton(name));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
