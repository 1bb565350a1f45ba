package app.onboarding;

/**
 * The restart block of OnboardingScreens.showOnboardingLogo: calls it again with the captured arguments and the
 * caller's changed bits, forced to re-check.
 */
public final class ItemLayoutInfo implements functions.Function2 {
    public final app.locale.LocalizedStrings strings;
    public final boolean active;
    public final int changed;
    public final int kind;

    public ItemLayoutInfo(app.locale.LocalizedStrings strings, boolean active, int changed, int kind) {
        this.strings = strings;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        OnboardingScreens.showOnboardingLogo(strings, active, (runtime.Composer) composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
