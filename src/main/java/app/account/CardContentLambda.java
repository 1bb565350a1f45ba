/*
 * Recomposition callback that replays a call to BrewScreensKt.SearchField with the arguments
 * captured at construction. invoke takes the Composer from its first argument and ignores the
 * second. It forwards all captured values in constructor order, deriving the changed flags from
 * the stored mask.
 */
package app.account;

import actions.ActionSpec;
import actions.TrailingActionSpec;
import app.calendar.BrewScreensKt;
import core.Unit;
import focus.FocusResult;
import functions.ClickCallback;
import functions.Function2;
import functions.ValueCallback;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class CardContentLambda
implements Function2 {
    public final String title;
    public final ValueCallback icon;
    public final String subtitle;
    public final Modifier scope;
    public final FocusResult navigator;
    public final TrailingActionSpec trailingAction;
    public final ActionSpec action;
    public final boolean enabled;
    public final ClickCallback leading;
    /**
     * Raw changed mask from the original call; it is converted only inside invoke, each time
     * invoke runs.
     */
    public final int changed;
    /**
     * Passed through unmodified as SearchField's final int argument.
     */
    public final int flags;

    public CardContentLambda(String string, ValueCallback valueCallback, String string2, Modifier modifier, FocusResult focusResult, TrailingActionSpec trailingAction, ActionSpec action, boolean bl, ClickCallback clickCallback, int n, int n2) {
        this.title = string;
        this.icon = valueCallback;
        this.subtitle = string2;
        this.scope = modifier;
        this.navigator = focusResult;
        this.trailingAction = trailingAction;
        this.action = action;
        this.enabled = bl;
        this.leading = clickCallback;
        this.changed = n;
        this.flags = n2;
        
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Setting bit 0 before updateChangedFlags follows the Compose restart convention for a
        // forced re-run. flags is not altered.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        BrewScreensKt.SearchField(this.title, this.icon, this.subtitle, this.scope, this.navigator, this.trailingAction, this.action, this.enabled, this.leading, (Composer)object, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
