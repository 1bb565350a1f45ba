// Stand-in for androidx.compose.material3.MaterialTheme (material3) under an invented name: current = MaterialTheme.colorScheme.
package app.palette;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.colorScheme, as the colour names the stamp cards read. */
    public static ColorsHelper current(androidx.compose.runtime.Composer composer) {
        return new ColorsHelper(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }
}
