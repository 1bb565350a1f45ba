// Stand-in for kotlin.jvm.internal.ClassReference (kotlin-stdlib): alias of n5.e_2, the KClass of a Java class.
package internal;

public final class ClassReference extends n5.e_2 {
    public ClassReference(Class<?> jClass) {
        super(jClass);
    }
}
