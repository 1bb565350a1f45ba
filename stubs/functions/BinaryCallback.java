// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): function type implemented through invoke or m (the defaults call each other, so a class overrides one); also an m5.e_2, so its objects pass the minified casts.
package functions;

public interface BinaryCallback<P1, P2, R> extends m5.e_2<P1, P2, R> {
    @Override
    default R m(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
