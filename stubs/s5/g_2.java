// Stand-in for kotlin.ranges.LongRange (kotlin-stdlib): a long progression with step 1, first j and last k (the real LongRange is final).
package s5;

public final class g_2 extends kotlin.ranges.LongProgression {
    public final long j;
    public final long k;

    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
        this.j = getFirst();
        this.k = getLast();
    }
}
