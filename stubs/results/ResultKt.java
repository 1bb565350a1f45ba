// Stand-in for kotlin.ResultKt (kotlin-stdlib): throwOnFailure on a boxed result.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Y4.i_2.throwOnFailure(result);
    }
}
