package app.account;

/**
 * The restart block of EventStampScreens.stampDetailSheet: calls it again with the captured arguments and the
 * caller's changed bits, forced to re-check. Both kinds (0: nothing shown yet, 1: the sheet drawn) make the same call.
 */
public final class StampSheetRecomposeLambda implements functions.Function2 {
    public final app.stamps.StampProgressSelection selection;
    public final app.stamps.StampProgressData progressData;
    public final app.locale.LocalizedStrings strings;
    public final boolean animated;
    public final functions.ClickCallback onDismissed;
    public final int changed;
    public final int kind;

    public StampSheetRecomposeLambda(app.stamps.StampProgressSelection selection, app.stamps.StampProgressData progressData,
            app.locale.LocalizedStrings strings, boolean animated, functions.ClickCallback onDismissed, int changed, int kind) {
        this.selection = selection;
        this.progressData = progressData;
        this.strings = strings;
        this.animated = animated;
        this.onDismissed = onDismissed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        EventStampScreens.stampDetailSheet(selection, progressData, strings, animated, onDismissed, (runtime.Composer) composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
