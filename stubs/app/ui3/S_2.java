// Stand-in for androidx.compose.animation.SizeTransformImpl (animation): a clip, b the (initialSize, targetSize) -> FiniteAnimationSpec function.
package app.ui3;

public final class S_2 {
    public final boolean a;
    public final m5.e_2 b;

    public S_2(boolean clip, m5.e_2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
