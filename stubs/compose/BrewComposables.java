// Stand-in for kotlin.ResultKt (kotlin-stdlib): createFailure = ResultKt.createFailure, under an invented class name.
package compose;

public final class BrewComposables {
    private BrewComposables() {
    }

    /** ResultKt.createFailure: the failure box (Y4.i_2) for a caught exception. */
    public static Object createFailure(Throwable exception) {
        return new Y4.i_2(exception);
    }
}
