// Stand-in for kotlin.Pair (kotlin-stdlib): first is j_2, second is k; kotlin.Pair is final, so this is a separate class that converts to it when handed to Kotlin.
package Y4;

public class g_2 implements java.io.Serializable {
    public final Object j_2;
    public final Object k;

    public g_2(Object first, Object second) {
        this.j_2 = first;
        this.k = second;
    }

    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(j_2, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toKotlin().equals(((g_2) other).toKotlin());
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
