// Stand-in for androidx.compose.animation.TransitionData (animation): the fade (L_2), slide (T_2), change-size and scale parts of an enter or exit transition; the mask marks the defaulted arguments.
package app.ui3;

public final class V_2 {
    public final L_2 a;
    public final T_2 b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final Object f;

    public V_2(L_2 fade, T_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = hold;
        this.f = effects;
    }

    /** The library spec behind a spec stand-in (w.F_2) or a library spec. */
    static androidx.compose.animation.core.FiniteAnimationSpec spec(Object spec) {
        return spec instanceof w.F_2 ? ((w.F_2) spec).unwrap() : (androidx.compose.animation.core.FiniteAnimationSpec) spec;
    }
}
