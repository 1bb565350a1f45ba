// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): thrown when no when-branch matched.
package exceptions;

public class StartupException extends kotlin.NoWhenBranchMatchedException {
    public StartupException() {
        super();
    }
}
