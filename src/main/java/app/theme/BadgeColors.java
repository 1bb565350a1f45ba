package app.theme;

import graphics.s_2;

/** Colours of the day-count badge: white text, as on the widget's day-cell badge. */
public final class BadgeColors {
    public static final long text = s_2.e(4294967295L);

    private BadgeColors() {
    }
}
