// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): a is its reflection factory.
package n5;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private v_2() {
    }
}
