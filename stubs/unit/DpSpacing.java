// Stand-in for androidx.compose.ui.unit.Dp (ui-unit) boxed under a readable name: the Dp value in field value; comparable like Dp.
package unit;

public final class DpSpacing implements Comparable<DpSpacing> {
    /** Dp.value */
    public final float value;

    public DpSpacing(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpSpacing other) {
        return new Z0.e_2(value).compareTo(new Z0.e_2(other.value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpSpacing && new Z0.e_2(value).equals(new Z0.e_2(((DpSpacing) other).value));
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
