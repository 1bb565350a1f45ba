// Stand-in for androidx.work.impl.utils.DurationApi26Impl (work-runtime): toMillisCompat.
package durations;

import java.time.Duration;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static long toMillis(Duration duration) {
        return androidx.work.impl.utils.DurationApi26Impl.toMillisCompat(duration);
    }
}
