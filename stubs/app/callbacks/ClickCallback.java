// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name: implemented through run; also a functions.ClickCallback, so its objects pass the code's other Function0 casts.
package app.callbacks;

public interface ClickCallback extends functions.ClickCallback<Object> {
    Object run();

    @Override
    default Object onClick() {
        return run();
    }
}
