package theme;

import android.content.Context;

import app.preferences.PreferenceKeys;
import app.widget.WidgetTheme;

import com.weltemex.myapp.R;

/** The home-screen widgets' colours and backgrounds, light or dark as the app's theme mode says. */
public final class DensityProvider {
    private DensityProvider() {
    }

    /**
     * Dark when the theme mode the app keeps in "brewww_boot_prefs" is "dark", or "auto" with the
     * system in night mode (the same rule as the app's own theme).
     */
    public static WidgetTheme themeFor(Context context) {
        boolean dark = PreferenceKeys.isDarkTheme(context, PreferenceKeys.readThemeMode(context));
        if (dark) {
            return new WidgetTheme(true, R.drawable.widget_paper_dark, R.drawable.widget_cell_dark,
                    R.drawable.widget_today_cell_dark, R.drawable.widget_badge,
                    0xFFF1EBE3, 0xFFD5D1CC, 0xFFD0AF8B, 0xFFFBF7F1, 0xFFDEAB73, 0xFF211C1A);
        }
        return new WidgetTheme(false, R.drawable.widget_paper_light, R.drawable.widget_cell_light,
                R.drawable.widget_today_cell_light, R.drawable.widget_badge,
                0xFF211C1A, 0xFF655C56, 0xFF655C56, 0xFF211C1A, 0xFFDEAB73, 0xFFFFFFFF);
    }
}
