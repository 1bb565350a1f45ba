// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): function type implemented through invoke, c, onClick or run (the defaults call one another, so a class overrides one); also every other name of Function0 (m5.a_2, m5.Function0, functions.Function0, m5.ClickCallback), so its objects pass the code's casts to them.
package functions;

public interface ClickCallback<R> extends m5.Function0<R>, Function0<R>, m5.ClickCallback<R> {
    @Override
    default R c() {
        return onClick();
    }

    default R onClick() {
        return run();
    }
}
