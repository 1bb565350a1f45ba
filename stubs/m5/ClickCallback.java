// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): function type implemented through invoke, c or run (the defaults call one another, so a class overrides one); also an m5.Function0, so its objects pass the code's casts to either.
package m5;

public interface ClickCallback<R> extends Function0<R> {
    @Override
    default R c() {
        return run();
    }

    default R run() {
        return invoke();
    }
}
