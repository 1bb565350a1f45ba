// Stand-in for androidx.work.Logger (work-runtime 2.9.1): the WorkManager logger and its tag prefix.
package work;

public final class Logger {
    private Logger() {
    }

    /** Logger.get(). */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /** Logger.tagWithPrefix(tag). */
    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
