// Stand-in for the minified glass-panel modifier (see n4.c_2) under an invented name: cardShadow is that panel with the fill's alpha left at its default, 0.
package effects;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    /** The glass panel of corner radius [radius] dp, blurred through [hazeState] when one is given. */
    public static f0.q_2 cardShadow(androidx.compose.ui.Modifier modifier, float radius, boolean flag, dev.chrisbanes.haze.HazeState hazeState,
            T.p_2 composer, int changed) {
        return n4.c_2.c(modifier, radius, flag, hazeState, 0.0F, composer, changed);
    }
}
