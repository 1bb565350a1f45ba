// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): function type implemented through invoke or m (the defaults call each other, so a class overrides one); also an m5.e_2, so its objects pass the minified casts.
package m5;

public interface Function2<P1, P2, R> extends m5.e_2<P1, P2, R> {
    @Override
    default R m(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    /** The function itself when it is one already, else a Function2 that calls its m. */
    static <P1, P2, R> Function2<P1, P2, R> of(m5.e_2<P1, P2, R> f) {
        if (f instanceof Function2) return (Function2<P1, P2, R>) f;
        return new Function2<P1, P2, R>() {
            @Override
            public R invoke(P1 p1, P2 p2) {
                return f.m(p1, p2);
            }
        };
    }
}
