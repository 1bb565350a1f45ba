// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): function type implemented through invoke, l or compute (the defaults call one another, so a class overrides one); also an m5.f_2, so its objects pass the minified casts.
package functions;

public interface Function3<P1, P2, P3, R> extends m5.f_2<P1, P2, P3, R> {
    @Override
    default R l(P1 p1, P2 p2, P3 p3) {
        return compute(p1, p2, p3);
    }

    default R compute(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
