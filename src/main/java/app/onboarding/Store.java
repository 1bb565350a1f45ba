package app.onboarding;

/**
 * The restart block of OnboardingScreens.showSubtitle: calls it again with the captured arguments and the
 * caller's changed bits, forced to re-check.
 */
public final class Store implements functions.Function2 {
    public final ui.Modifier modifier;
    public final String text;
    public final int changed;
    public final int kind;

    public Store(ui.Modifier modifier, String text, int changed, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        OnboardingScreens.showSubtitle(text, modifier, (runtime.Composer) composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
