// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib): an int progression (first, last, step) whose iterator exposes hasNext as a field.
package ranges;

public final class Continuation extends s5.d_2 {
    public Continuation(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(j, k, l);
    }
}
