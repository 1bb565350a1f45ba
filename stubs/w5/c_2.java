// Stand-in for kotlin.time.DurationUnit (kotlin-stdlib): the time units in enum order, j is the matching TimeUnit; the constants are time.duration.DurationUnit values so both names agree.
package w5;

import java.util.concurrent.TimeUnit;

/**
 * Unlike the kotlin.time.DurationUnit enum, this is a plain class; compareTo orders by the wrapped
 * enum, NANOSECONDS lowest and DAYS highest.
 */
public class c_2 implements Comparable<c_2>, java.io.Serializable {
    public static final time.duration.DurationUnit NANOSECONDS = new time.duration.DurationUnit(kotlin.time.DurationUnit.NANOSECONDS, TimeUnit.NANOSECONDS);
    public static final time.duration.DurationUnit MICROSECONDS = new time.duration.DurationUnit(kotlin.time.DurationUnit.MICROSECONDS, TimeUnit.MICROSECONDS);
    public static final time.duration.DurationUnit MILLISECONDS = new time.duration.DurationUnit(kotlin.time.DurationUnit.MILLISECONDS, TimeUnit.MILLISECONDS);
    public static final time.duration.DurationUnit SECONDS = new time.duration.DurationUnit(kotlin.time.DurationUnit.SECONDS, TimeUnit.SECONDS);
    public static final time.duration.DurationUnit MINUTES = new time.duration.DurationUnit(kotlin.time.DurationUnit.MINUTES, TimeUnit.MINUTES);
    public static final time.duration.DurationUnit HOURS = new time.duration.DurationUnit(kotlin.time.DurationUnit.HOURS, TimeUnit.HOURS);
    public static final time.duration.DurationUnit DAYS = new time.duration.DurationUnit(kotlin.time.DurationUnit.DAYS, TimeUnit.DAYS);

    public final kotlin.time.DurationUnit real;
    public final TimeUnit j;

    protected c_2(kotlin.time.DurationUnit real, TimeUnit timeUnit) {
        this.real = real;
        this.j = timeUnit;
    }

    @Override
    public int compareTo(c_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
