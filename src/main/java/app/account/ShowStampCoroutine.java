/*
 * Carries the stamp sheet's show step into a coroutine. The effect builds the object with its
 * selection, animatables, states and callbacks, and invoke later starts animateSettingsCoroutine
 * with them inside the effect's continuation. DismissAction takes the same kinds of state, with
 * offset, alpha, shownSelection and dismissing, for the exit.
 */
package app.account;

/**
 * The show effect of EventStampScreens.stampDetailSheet: AnimateSettingsCoroutineKt.animateSettingsCoroutine with
 * the captured values, in the continuation the effect runs in; the constructor's continuation is unused.
 */
public final class ShowStampCoroutine implements functions.BinaryCallback {
    public final app.stamps.StampProgressSelection selection;
    public final animation.AnimatedFloat offset;
    public final animation.AnimatedFloat alpha;
    /**
     * The exit in DismissAnimationCoroutine picks its spec from this same flag, tween(200) when
     * true and a spring otherwise, so a sheet enters and leaves the same way.
     */
    public final boolean animated;
    public final runtime.MutableValueState shownSelection;
    public final runtime.MutableValueState dismissing;
    public final core.LaunchScope scope;
    public final functions.ClickCallback onDismissed;

    public ShowStampCoroutine(app.stamps.StampProgressSelection selection, animation.AnimatedFloat offset, animation.AnimatedFloat alpha,
            boolean animated, runtime.MutableValueState shownSelection, runtime.MutableValueState dismissing, core.LaunchScope scope,
            functions.ClickCallback onDismissed, Object continuation) {
        this.selection = selection;
        this.offset = offset;
        this.alpha = alpha;
        this.animated = animated;
        this.shownSelection = shownSelection;
        this.dismissing = dismissing;
        this.scope = scope;
        this.onDismissed = onDismissed;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // offset and alpha are unwrapped to their animatables, and the continuation is cast, so
        // the effect must pass a kotlin Continuation.
        return AnimateSettingsCoroutineKt.animateSettingsCoroutine(selection, offset.unwrap(), alpha.unwrap(), animated, shownSelection, dismissing, scope,
                onDismissed, (kotlin.coroutines.Continuation) continuation);
    }
}
