// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): function type implemented through invoke or a (the defaults call each other, so a class overrides one); also every other name of Function1 (m5.c_2, functions.ValueCallback, functions.Function1, m5.ValueCallback), so its objects pass the code's casts to them.
package m5;

public interface Function1<P1, R> extends functions.ValueCallback<P1, R>, functions.Function1<P1, R>, ValueCallback<P1, R> {
    @Override
    default R a(P1 p1) {
        return invoke(p1);
    }
}
