// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib): alias of n5.k_2, built with the lambda's arity.
package intrinsics;

public abstract class Lambda<R> extends n5.k_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
