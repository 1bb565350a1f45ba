// Stand-in for androidx.compose.animation.Fade (animation): a alpha (initial for enter, target for exit), b its animation spec.
package app.ui3;

@SuppressWarnings("unchecked")
public final class L_2 {
    public final float a;
    public final Object b;

    public L_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }

    /** The library Fade these values make. */
    public androidx.compose.animation.Fade unwrap() {
        return new androidx.compose.animation.Fade(a, (androidx.compose.animation.core.FiniteAnimationSpec<Float>)
                (b instanceof w.F_2 ? ((w.F_2) b).unwrap() : b));
    }
}
