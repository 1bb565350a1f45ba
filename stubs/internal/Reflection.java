// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib): makes the KClass of a Java class.
package internal;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
