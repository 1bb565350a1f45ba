// Stand-in for kotlin.ResultKt (kotlin-stdlib): throwOnFailure on a boxed result.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        Y4.i_2.throwOnFailure(result);
    }
}
