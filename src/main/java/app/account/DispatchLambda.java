/*
 * Lets the composition runtime redraw one stamp item on its own. The object is registered as the
 * item's restart block, and each invocation re-enters renderStampItem with the same selection,
 * data, strings and click callback.
 */
package app.account;

/** The restart block of EventStampScreens.renderStampItem: calls it again with the captured arguments and the caller's changed bits, forced to re-check. */
public final class DispatchLambda implements functions.Function2 {
    public final app.stamps.StampProgressSelection selection;
    public final app.stamps.StampProgressData progressData;
    public final app.locale.LocalizedStrings strings;
    public final functions.ClickCallback onClick;
    public final int changed;

    public DispatchLambda(app.stamps.StampProgressSelection selection, app.stamps.StampProgressData progressData, app.locale.LocalizedStrings strings,
            functions.ClickCallback onClick, int changed) {
        this.selection = selection;
        this.progressData = progressData;
        this.strings = strings;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit so that every argument is checked again, and
        // updateChangedFlags adjusts the caller's recorded bits before they are passed back.
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        EventStampScreens.renderStampItem(selection, progressData, strings, onClick, (runtime.Composer) composer, c);
        return kotlin.Unit.INSTANCE;
    }
}
