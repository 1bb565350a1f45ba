package app.account;

/**
 * The content of EventStampScreens.stampDetailSheet's box: the shown stamp's detail (renderStampItem), whose
 * button closes the sheet through a remembered DismissAction, rebuilt when the scope, an animation, animated or
 * onDismissed changes.
 */
public final class StampSheetContent implements kotlin.jvm.functions.Function3 {
    public final core.LaunchScope scope;
    public final runtime.MutableValueState shownSelection;
    public final runtime.MutableValueState dismissing;
    public final app.stamps.StampProgressData progressData;
    public final app.stamps.StampProgressSelection shown;
    public final app.locale.LocalizedStrings strings;
    public final functions.ClickCallback onDismissed;
    public final animation.AnimatedFloat offset;
    public final animation.AnimatedFloat alpha;
    public final boolean animated;

    public StampSheetContent(core.LaunchScope scope, runtime.MutableValueState shownSelection, runtime.MutableValueState dismissing,
            app.stamps.StampProgressData progressData, app.stamps.StampProgressSelection shown, app.locale.LocalizedStrings strings,
            functions.ClickCallback onDismissed, animation.AnimatedFloat offset, animation.AnimatedFloat alpha, boolean animated) {
        this.scope = scope;
        this.shownSelection = shownSelection;
        this.dismissing = dismissing;
        this.progressData = progressData;
        this.shown = shown;
        this.strings = strings;
        this.onDismissed = onDismissed;
        this.offset = offset;
        this.alpha = alpha;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) T.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1945148409);
        boolean changedInputs = composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changedBoolean(animated)
                | composer.changedInstance(alpha) | composer.changedInstance(onDismissed);
        Object dismiss = composer.rememberedValue();
        if (changedInputs || dismiss == runtime.ComposerCompanion.empty) {
            dismiss = new DismissAction(scope, shownSelection, dismissing, offset, animated, alpha, onDismissed);
            composer.updateRememberedValue(dismiss);
        }
        composer.end(false);
        EventStampScreens.renderStampItem(shown, progressData, strings, (functions.ClickCallback) dismiss, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
