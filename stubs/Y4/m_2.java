// Stand-in for kotlin.Triple (kotlin-stdlib): first is j_2, second k, third l; kotlin.Triple is final, so this is a separate class.
package Y4;

public final class m_2 implements java.io.Serializable {
    public final Object j_2;
    public final Object k;
    public final Object l;

    public m_2(Object first, Object second, Object third) {
        this.j_2 = first;
        this.k = second;
        this.l = third;
    }

    private kotlin.Triple toKotlin() {
        return new kotlin.Triple(j_2, k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && toKotlin().equals(((m_2) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
