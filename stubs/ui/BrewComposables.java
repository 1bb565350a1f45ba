// Stand-in for an R8-merged class of library statics under an invented name, library members only (kotlin-stdlib ResultKt): throwOnFailure.
package ui;

public final class BrewComposables {
    private BrewComposables() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwIfFailure(Object result) {
        q.a_2.throwOnFailure(result);
    }
}
