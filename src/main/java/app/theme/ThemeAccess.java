package app.theme;

import dev.chrisbanes.haze.HazeState;

/**
 * The glass panel of the theme (n4.c_2.c: clipped to its corner radius, blurred through the haze
 * state when one is given, over a white fill of the given alpha) and the haze-state local that
 * panels blur through.
 */
public final class ThemeAccess {
    /** app.effects.LocalHazeState; the stamp book provides null in it. */
    public static final T.Q0_2 local = new T.Q0_2(app.effects.HazeLocalsKt.getLocalHazeState());

    private ThemeAccess() {
    }

    /** A glass panel with a fill of the given alpha. */
    public static f0.q_2 ripple(f0.q_2 modifier, float radius, boolean flag, HazeState hazeState, float alpha, T.p_2 composer, int changed) {
        return n4.c_2.c(modifier, radius, flag, hazeState, alpha, composer, changed);
    }

    /** A glass panel without a fill. */
    public static f0.q_2 simpleRipple(f0.q_2 modifier, float radius, boolean flag, HazeState hazeState, T.p_2 composer, int changed) {
        return n4.c_2.c(modifier, radius, flag, hazeState, 0.0F, composer, changed);
    }
}
