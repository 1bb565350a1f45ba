// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): function type implemented through invoke or c (the defaults call each other, so a class overrides one); also an m5.a_2, so its objects pass the minified casts.
package functions;

public interface Function0<R> extends m5.a_2<R> {
    @Override
    default R c() {
        return invoke();
    }
}
