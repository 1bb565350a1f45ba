// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle.dark/light (activity 1.9.3): always true or always false.
package activity;

public final class DarkModeDetector extends internal.Lambda<Boolean> implements functions.ValueCallback<Object, Boolean> {
    /** SystemBarStyle.dark's detector. */
    public static final DarkModeDetector alwaysDark = new DarkModeDetector(true);
    /** SystemBarStyle.light's detector. */
    public static final DarkModeDetector alwaysLight = new DarkModeDetector(false);

    private final boolean dark;

    private DarkModeDetector(boolean dark) {
        super(1);
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Object resources) {
        return dark;
    }
}
