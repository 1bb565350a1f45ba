/*
 * Recomposition callback that replays one of two stamp screens with the captured strings, content
 * callback and view model. Kind 0 calls StampPages.StampdexScreen and any other kind calls
 * StampScreens.stampScreen. Both take the Composer from the first argument and flags from the
 * captured mask with bit 0 set.
 */
package app.account;

import app.brew.ui.StampPages;
import app.locale.LocalizedStrings;
import core.Unit;
import functions.ClickCallback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final LocalizedStrings owner;
    public final ClickCallback content;
    public final StampViewModel state;
    public final int changed;

    public ScreenLambda(final LocalizedStrings owner, final ClickCallback content, final StampViewModel state, final int changed, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Flags come from the captured mask, never from the caller's second argument.
                final int changedFlags = ComposerKt.updateChangedFlags(this.changed | 0x1);
                StampPages.StampdexScreen(this.owner, this.content, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default:
                final Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                // Same derivation as kind 0; only the target screen differs.
                final int changedFlags2 = ComposerKt.updateChangedFlags(this.changed | 0x1);
                StampScreens.stampScreen(this.owner, this.content, this.state, composer2, changedFlags2);
             return Unit.INSTANCE;
        }
    }
}
