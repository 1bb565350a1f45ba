// Stand-in for an R8-merged class of library statics under an invented name, library members only (kotlin-stdlib ResultKt): createFailure.
package components;

public final class FormComponents {
    private FormComponents() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return q.a_2.I(exception);
    }
}
