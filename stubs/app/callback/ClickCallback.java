// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name: a no-argument callback or lazy initializer.
package app.callback;

public interface ClickCallback extends kotlin.jvm.functions.Function0 {
}
