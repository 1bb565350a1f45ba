// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (kotlin-stdlib): a() is getJClass().
package n5;

public interface d_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
