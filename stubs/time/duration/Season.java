// Stand-in for kotlin.time.MonotonicTimeSource (kotlin-stdlib, internal): START = its zero, the System.nanoTime() reading taken when the class loads, from which ValueTimeMark readings count; MARKER = its class-init marker.
package time.duration;

public final class Season {
    public static final int MARKER = 0;
    public static final long START = System.nanoTime();

    private Season() {
    }
}
