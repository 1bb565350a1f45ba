// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name: implemented through run; also a functions.ClickCallback, so its objects pass the code's other Function0 casts.
package app.callbacks;

public interface ClickCallback extends functions.ClickCallback<Object> {
    Object run();

    @Override
    default Object onClick() {
        return run();
    }

    /** The function as this name: itself when it is one, else a ClickCallback running a Kotlin Function0. */
    static ClickCallback of(Object function) {
        if (function instanceof ClickCallback) {
            return (ClickCallback) function;
        }
        kotlin.jvm.functions.Function0<?> f = (kotlin.jvm.functions.Function0<?>) function;
        return f::invoke;
    }
}
