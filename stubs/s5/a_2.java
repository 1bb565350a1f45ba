// Stand-in for kotlin.ranges.ClosedFloatRange (kotlin-stdlib): start a, end b, a() is isEmpty and b(x, y) lessThanOrEquals (the real class is not public).
package s5;

import kotlin.ranges.ClosedFloatingPointRange;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final Float a;
    public final Float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean a() {
        return isEmpty();
    }

    public static boolean b(Comparable first, Comparable second) {
        return ((Float) first).floatValue() <= ((Float) second).floatValue();
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    @Override
    public boolean contains(Float value) {
        return a.floatValue() <= value.floatValue() && value.floatValue() <= b.floatValue();
    }

    @Override
    public boolean isEmpty() {
        return !(a.floatValue() <= b.floatValue());
    }

    @Override
    public boolean equals(Object other) {
        // Comparing bounds with Float.equals, this stub treats 0.0 and -0.0 as different, unlike
        // the library range, which compares floats by IEEE value.
        return other instanceof a_2 && (isEmpty() && ((a_2) other).isEmpty() || a.equals(((a_2) other).a) && b.equals(((a_2) other).b));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * a.hashCode() + b.hashCode();
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
