package app.onboarding;

/**
 * The restart block of OnboardingScreens.showStampScreen: calls it again with the captured arguments and the
 * caller's changed bits, forced to re-check.
 */
public final class StampScreenRestart implements functions.Function2 {
    public final app.locale.LocalizedStrings strings;
    public final boolean active;
    public final functions.ClickCallback onStart;
    public final int changed;
    public final int kind;

    public StampScreenRestart(app.locale.LocalizedStrings strings, boolean active, functions.ClickCallback onStart, int changed, int kind) {
        this.strings = strings;
        this.active = active;
        this.onStart = onStart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        OnboardingScreens.showStampScreen(strings, active, onStart, (runtime.Composer) composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
