// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib): an int progression with step 1 (the real IntRange is final).
package s5;

public final class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return j <= value && value <= k;
    }
}
