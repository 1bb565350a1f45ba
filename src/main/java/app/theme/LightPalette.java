package app.theme;

import graphics.s_2;

/** Colours used on a light background: the day-count badge takes the widget's accent. */
public final class LightPalette {
    public static final long badgeBackground = s_2.e(0xFFDEAB73L);

    private LightPalette() {
    }
}
