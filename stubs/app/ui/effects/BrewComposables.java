// Stand-in for dev.chrisbanes.haze.HazeKt (haze 1.7.2) under an invented name: applyHaze = Modifier.hazeSource(state) (zIndex 0, no key: its defaults).
package app.ui.effects;

import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;

public final class BrewComposables {
    private BrewComposables() {
    }

    /**
     * modifier.hazeSource(state). The stamp book hands its DrinkListener in the haze state's place; that holds no
     * haze state (see app.effects.ThemeAccess), so nothing is marked and the modifier comes back as it was.
     */
    public static f0.q_2 applyHaze(androidx.compose.ui.Modifier modifier, Object state) {
        if (!(state instanceof HazeState)) {
            return f0.q_2.of(modifier);
        }
        return f0.q_2.of(HazeKt.hazeSource(f0.q_2.unwrap(modifier), (HazeState) state, 0.0F, null));
    }
}
