package app.ui.picker;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class TimeOfDayUtil {
    // Bits 1 and 2 of flags ignore the given hour and minute; an out-of-range result leaves the time unchanged.
    public static ZonedDateTime withHourMinute(Integer hour, Integer minute, ZonedDateTime time, int flags) {
        if ((flags & 1) != 0) {
            hour = null;
        }
        if ((flags & 2) != 0) {
            minute = null;
        }
        int h = hour != null ? hour : time.getHour();
        int m = minute != null ? minute : time.getMinute();
        // Example: hour 24 with minute 30 returns time unchanged rather than rolling into the next
        // day.
        if (h < 0 || h >= 24 || m < 0 || m >= 60) {
            return time;
        }
        // Equal values return the given instance itself.
        if (h == time.getHour() && m == time.getMinute()) {
            return time;
        }
        time = time.withHour(h).withMinute(m);
        Intrinsics.checkNotNullExpressionValue(time, "withMinute(...)");
        return time;
    }
}
