// Stand-in for kotlin.time.DurationUnit (kotlin-stdlib): alias of w5.c_2, whose constants (NANOSECONDS, MILLISECONDS, ...) it inherits.
package time.duration;

import java.util.concurrent.TimeUnit;

public final class DurationUnit extends w5.c_2 {
    public DurationUnit(kotlin.time.DurationUnit real, TimeUnit timeUnit) {
        super(real, timeUnit);
    }
}
