// Stand-in for the R8-merged class q.a_2 under an invented name, library members only (kotlin-stdlib ResultKt): createFailure and throwOnFailure.
package q;

public final class BrewComposables {
    private BrewComposables() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return a_2.I(exception);
    }

    /** ResultKt.createFailure(exception). */
    public static Object failure(Throwable exception) {
        return a_2.I(exception);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        a_2.throwOnFailure(result);
    }
}
