// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): function type implemented through invoke or c (the defaults call each other, so a class overrides one); also an m5.a_2, so its objects pass the minified casts.
package m5;

public interface Function0<R> extends m5.a_2<R> {
    @Override
    default R c() {
        return invoke();
    }

    /** The function itself when it is one already, else a Function0 that calls its c(). */
    static <R> Function0<R> of(m5.a_2<R> f) {
        if (f instanceof Function0) return (Function0<R>) f;
        return new Function0<R>() {
            @Override
            public R invoke() {
                return f.c();
            }
        };
    }
}
