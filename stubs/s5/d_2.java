// Stand-in for kotlin.ranges.IntProgression (kotlin-stdlib): first j, last k, step l; m is its companion.
package s5;

public class d_2 extends kotlin.ranges.IntProgression {
    public static final Object m = kotlin.ranges.IntProgression.Companion;

    public final int j;
    public final int k;
    public final int l;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.j = getFirst();
        this.k = getLast();
        this.l = getStep();
    }
}
