// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a captured mutable int, field named j.
package n5;

public final class s_2 implements java.io.Serializable {
    public int j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
