package anim;

/**
 * The restart block of OnboardingScreens.showStampCounter: calls it again with the captured arguments and the
 * caller's changed bits, forced to re-check.
 */
public final class StampCounterRestartLambda implements functions.Function2 {
    public final String text;
    public final boolean typing;
    public final boolean blinking;
    public final functions.ClickCallback onDone;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public StampCounterRestartLambda(String text, boolean typing, boolean blinking, functions.ClickCallback onDone, ui.Modifier modifier, int changed, int kind) {
        this.text = text;
        this.typing = typing;
        this.blinking = blinking;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        app.onboarding.OnboardingScreens.showStampCounter(text, typing, blinking, onDone, modifier, (runtime.Composer) composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
