// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a captured mutable reference, field named j.
package n5;

public final class u_2 implements java.io.Serializable {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
