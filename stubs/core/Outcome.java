// Stand-in for kotlin.Result (kotlin-stdlib): exceptionOrNull on a boxed result.
package core;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Y4.i_2.exceptionOrNull(result);
    }
}
