// Stand-in for kotlin.Result (kotlin-stdlib): a is Result.exceptionOrNull on a boxed result.
package Y4;

public final class j {
    private j() {
    }

    public static Throwable a(Object result) {
        return i_2.exceptionOrNull(result);
    }
}
