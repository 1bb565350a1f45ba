// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): invented alias; each constant holds the real enum constant (compared by identity with what the library returns).
package intrinsics;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = real("COROUTINE_SUSPENDED");
    CoroutineSingletons UNDECIDED = real("UNDECIDED");
    CoroutineSingletons RESUMED = real("RESUMED");

    private static CoroutineSingletons real(String name) {
        try {
            return (CoroutineSingletons) c5.Bridge.alias(CoroutineSingletons.class).invokeExact(c5.Bridge.singleton(name));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
