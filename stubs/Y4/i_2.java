// Stand-in for kotlin.Result.Failure (kotlin-stdlib): the minified failure box; every createFailure stand-in makes one, so it passes all Failure checks.
package Y4;

public final class i_2 extends Failure {
    public i_2(Throwable exception) {
        super(exception);
    }

    /** Result.exceptionOrNull for a value that may be this box or a real kotlin.Result.Failure. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof outcome.Failure) {
            return ((outcome.Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Result.throwOnFailure for a value that may be this box or a real kotlin.Result.Failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof outcome.Failure) {
            throw sneaky(((outcome.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
