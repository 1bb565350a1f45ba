// Stand-in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib): a captured mutable float, field named j.
package n5;

public final class r_2 implements java.io.Serializable {
    public float j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
