package app.effects;

import dev.chrisbanes.haze.HazeState;

/**
 * The glass card of a sheet (the call shape of n4.c_2.c): clipped to its corner radius over a
 * white fill of the given alpha, blurred through the screen's haze state.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static f0.q_2 pressable(f0.q_2 modifier, float radius, boolean flag, HazeState listener, float alpha, T.p_2 composer, int changed) {
        return n4.c_2.c(modifier, radius, flag, listener, alpha, composer, changed);
    }
}
