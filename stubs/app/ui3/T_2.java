// Stand-in for androidx.compose.animation.Slide (animation): a the (IntSize) -> IntOffset slide offset, b its animation spec.
package app.ui3;

public final class T_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final Object b;

    public T_2(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
