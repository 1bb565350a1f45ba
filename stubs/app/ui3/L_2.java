// Stand-in for androidx.compose.animation.Fade (animation): a alpha (initial for enter, target for exit), b its animation spec.
package app.ui3;

public final class L_2 {
    public final float a;
    public final Object b;

    public L_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
