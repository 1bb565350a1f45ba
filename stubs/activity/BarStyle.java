// Stand-in for androidx.activity.SystemBarStyle (activity 1.9.3): a bar style with a night mode and a dark-mode detector.
package activity;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final SystemBarStyle style;
    public final int nightMode;
    /** detectDarkMode. */
    public final internal.Lambda detectDarkMode;

    /** nightMode 2 is SystemBarStyle.dark, 1 is SystemBarStyle.light, else auto, all with transparent scrims. */
    public BarStyle(int nightMode, internal.Lambda detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
        if (nightMode == 2) {
            this.style = SystemBarStyle.dark(Color.TRANSPARENT);
        } else if (nightMode == 1) {
            this.style = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
        } else {
            this.style = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, (kotlin.jvm.functions.Function1) detectDarkMode);
        }
    }
}
