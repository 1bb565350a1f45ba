// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib): a captured mutable boolean, field named j; also an internal.BooleanHolder.
package n5;

public final class q_2 extends internal.BooleanHolder {
    public boolean j;

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
