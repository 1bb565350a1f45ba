// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): function type implemented through invoke, c or run (the defaults call one another, so a class overrides one); also an m5.a_2, so its objects pass the minified casts.
package m5;

public interface ClickCallback<R> extends m5.a_2<R> {
    @Override
    default R c() {
        return run();
    }

    default R run() {
        return invoke();
    }
}
