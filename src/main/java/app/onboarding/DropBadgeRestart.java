/*
 * Holds the arguments of one showDropBadge call so that Compose can replay the call when that
 * scope must recompose. invoke passes them with the composer it is given, and its force argument
 * is not read.
 */
package app.onboarding;

/**
 * The restart block of OnboardingScreens.showDropBadge: calls it again with the captured arguments and the
 * caller's changed bits, forced to re-check.
 */
public final class DropBadgeRestart implements functions.Function2 {
    public final boolean active;
    public final long delayMillis;
    public final int count;
    public final int dropHeight;
    public final app.haptics.VibrationController haptics;
    public final int changed;

    public DropBadgeRestart(boolean active, long delayMillis, int count, int dropHeight, app.haptics.VibrationController haptics, int changed) {
        this.active = active;
        this.delayMillis = delayMillis;
        this.count = count;
        this.dropHeight = dropHeight;
        this.haptics = haptics;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 forces showDropBadge to recompose instead of skipping. The caller's other
        // bits pass through updateChangedFlags.
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        OnboardingScreens.showDropBadge(active, delayMillis, count, dropHeight, haptics, (runtime.Composer) composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
