// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib): function type implemented through invoke or k (the defaults call each other, so a class overrides one); also an m5.g_2, so its objects pass the minified casts.
package functions;

public interface QuadConsumer<P1, P2, P3, P4, R> extends m5.g_2<P1, P2, P3, P4, R> {
    @Override
    default R k(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
