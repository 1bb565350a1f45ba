// Stand-in for kotlin.LazyKt (kotlin-stdlib) under an invented name: lazy = lazy(initializer), synchronized.
package app.animation;

public final class AnimationsKt {
    private AnimationsKt() {
    }

    /** lazy(initializer). */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
