// Stand-in for kotlin.ResultKt (kotlin-stdlib): throwIfFailure = Result.throwOnFailure, under an invented class name.
package composables;

public final class BrewComposables {
    private BrewComposables() {
    }

    /** ResultKt.throwOnFailure (also for the stand-in failure box Y4.i_2). */
    public static void throwIfFailure(Object result) {
        Y4.i_2.throwOnFailure(result);
    }
}
