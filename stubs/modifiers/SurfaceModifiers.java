// Stand-in for the minified glass-panel modifier (see n4.c_2) under an invented name: roundedSurface is that panel.
package modifiers;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    /** The glass panel of corner radius [radius] dp, blurred through [hazeState] when one is given, over a white fill of [alpha]. */
    public static f0.q_2 roundedSurface(androidx.compose.ui.Modifier modifier, float radius, boolean flag, dev.chrisbanes.haze.HazeState hazeState,
            float alpha, T.p_2 composer, int changed) {
        return n4.c_2.c(modifier, radius, flag, hazeState, alpha, composer, changed);
    }
}
