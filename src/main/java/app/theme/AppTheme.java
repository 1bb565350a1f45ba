package app.theme;

/**
 * The app theme's fixed sizes, as composables read them (FormState.numberBadge). The code names no
 * value; the day-count badge text follows the home-screen widget's day-cell badge (10 sp in the
 * 18 dp badge).
 */
public final class AppTheme {
    private static final Sizes SIZES = new Sizes(10.0F);

    private AppTheme() {
    }

    /** The theme's sizes; one set for every theme, so the composer is not read. */
    public static Sizes sizes(T.p_2 composer) {
        return SIZES;
    }

    /** Sizes in sp/dp. */
    public static final class Sizes {
        public final float badgeTextSize;

        public Sizes(float badgeTextSize) {
            this.badgeTextSize = badgeTextSize;
        }
    }
}
