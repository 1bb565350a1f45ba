// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under an invented name: implemented through accept; also a functions.ValueCallback.
package app.callbacks;

public interface ValueCallback extends functions.ValueCallback<Object, Object> {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
