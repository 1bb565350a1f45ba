// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib): a captured mutable boolean, field named value.
package internal;

public class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
