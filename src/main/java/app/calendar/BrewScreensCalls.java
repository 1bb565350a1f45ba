package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brew.ui.BrewScreens;
import kotlin.jvm.functions.Function0;

/**
 * BrewScreens' composables as the calendar's hand-written Kotlin calls them, with the composer and
 * its $changed/$default words (Kotlin can call a composable only from a composable).
 */
public final class BrewScreensCalls {
    private BrewScreensCalls() {
    }

    /** BrewScreens.FavoriteButton(isFavorite, onClick, modifier). */
    @SuppressWarnings("rawtypes")
    public static void FavoriteButton(boolean isFavorite, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        BrewScreens.FavoriteButton(isFavorite, onClick, modifier, composer, changed, defaults);
    }
}
