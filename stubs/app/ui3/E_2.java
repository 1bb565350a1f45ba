// Stand-in for androidx.compose.animation.EnterExitTransitionKt (animation): a = the default offset spring of the slide transitions, b = fadeIn, c = fadeOut (Kotlin default mask).
package app.ui3;

public final class E_2 {
    /** spring(stiffness = Spring.StiffnessMediumLow). */
    public static final w.E0_2 a = w.e_2.p(1.0f, 400.0f, 5, null);

    private E_2() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the defaulted arguments of mask. */
    public static J_2 b(Object animationSpec, int mask) {
        return new J_2(transitions.Fades.fadeIn(V_2.spec(animationSpec), mask));
    }

    /** fadeOut(animationSpec, targetAlpha) with the defaulted arguments of mask. */
    public static K_2 c(Object animationSpec, int mask) {
        return new K_2(transitions.Fades.fadeOut(V_2.spec(animationSpec), mask));
    }
}
