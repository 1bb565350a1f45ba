/*
 * Packs the sheet's close into a no-argument callback, so the sheet can hand it out where no
 * arguments are available. The constructor captures every value EventStampScreens.dismissSheet
 * needs, and invoke passes them on unchanged and in the same order.
 */
package app.account;

/** The sheet's dismiss callback (back press, the content's close): EventStampScreens.dismissSheet with the captured state. */
public final class DismissAction implements functions.ClickCallback {
    public final core.LaunchScope scope;
    public final runtime.MutableValueState shownSelection;
    public final runtime.MutableValueState dismissing;
    public final animation.AnimatedFloat offset;
    /**
     * In DismissAnimationCoroutine's exit, true runs the offset back on tween(200) and false on a
     * spring.
     */
    public final boolean animated;
    public final animation.AnimatedFloat alpha;
    public final functions.ClickCallback onDismissed;

    public DismissAction(core.LaunchScope scope, runtime.MutableValueState shownSelection, runtime.MutableValueState dismissing,
            animation.AnimatedFloat offset, boolean animated, animation.AnimatedFloat alpha, functions.ClickCallback onDismissed) {
        this.scope = scope;
        this.shownSelection = shownSelection;
        this.dismissing = dismissing;
        this.offset = offset;
        this.animated = animated;
        this.alpha = alpha;
        this.onDismissed = onDismissed;
    }

    @Override
    public Object invoke() {
        // The drag handler reaches this same call through dismissIfReady, so both closes share one
        // exit path.
        EventStampScreens.dismissSheet(scope, shownSelection, dismissing, offset, animated, alpha, onDismissed);
        return kotlin.Unit.INSTANCE;
    }
}
