// Stand-in for androidx.startup.StartupException (startup-runtime): invented alias; the real class is final, so this is a RuntimeException of the same shape (also thrown with no argument by a when with no matching branch).
package D5;

public class StartupException extends RuntimeException {
    public StartupException() {
    }

    public StartupException(Throwable cause) {
        super(cause);
    }
}
