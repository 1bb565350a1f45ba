// Stand-in for androidx.compose.ui.unit.Dp (ui-unit) boxed under a readable name: the Dp value in field value; comparable like Dp.
package density;

public final class DpValue implements Comparable<DpValue> {
    /** Dp.value */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return new Z0.e_2(value).compareTo(new Z0.e_2(other.value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && new Z0.e_2(value).equals(new Z0.e_2(((DpValue) other).value));
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return new Z0.e_2(value).toString();
    }
}
