// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): function type implemented through invoke or a (the defaults call each other, so a class overrides one); also an m5.c_2, so its objects pass the minified casts. Also a functions.Function1 (the same library type under another name).
package functions;

public interface ValueCallback<P1, R> extends Function1<P1, R> {
    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
