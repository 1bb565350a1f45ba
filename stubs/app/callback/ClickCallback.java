// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name: a no-argument callback or lazy initializer; also a functions.ClickCallback, so its objects pass the code's other Function0 casts.
package app.callback;

public interface ClickCallback extends functions.ClickCallback<Object> {
}
