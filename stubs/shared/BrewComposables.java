// Stand-in for an R8-merged class of library statics under an invented name, library members only (kotlin-stdlib ResultKt): createFailure and throwOnFailure.
package shared;

public final class BrewComposables {
    private BrewComposables() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object failure(Throwable exception) {
        return q.a_2.I(exception);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwIfFailure(Object result) {
        q.a_2.throwOnFailure(result);
    }
}
