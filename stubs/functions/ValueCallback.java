// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): function type implemented through invoke or a (the defaults call each other, so a class overrides one); also an m5.c_2, so its objects pass the minified casts.
package functions;

public interface ValueCallback<P1, R> extends m5.c_2<P1, R> {
    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
