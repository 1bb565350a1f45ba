// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): function type implemented through invoke or l (the defaults call each other, so a class overrides one); also an m5.f_2, so its objects pass the minified casts.
package m5;

public interface Function3<P1, P2, P3, R> extends m5.f_2<P1, P2, P3, R> {
    @Override
    default R l(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
