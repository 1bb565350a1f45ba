// Stand-in for kotlin.Result.Failure (kotlin-stdlib): alias of outcome.Failure.
package Y4;

public class Failure extends outcome.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
