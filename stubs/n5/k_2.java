// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): base class of compiled lambdas, built with their arity.
package n5;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
