// Stand-in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib): iterator over an int progression whose hasNext is read as a field.
package ranges;

public final class IntIterator extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator real;
    public boolean hasNext;

    public IntIterator(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.hasNext = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
