/*
 * Holds the arguments of one settings-screen call and replays it on recomposition. invoke takes
 * the Composer from its first argument, sets bit 0 of the captured changed mask and dispatches on
 * mode. The owner and seven callbacks are forwarded in the order they were captured, so the
 * constructor's argument order must match the target screen's parameter order.
 */
package app.account;

import app.brew.ui.AccountScreen;
import app.brew.ui.AddBrewScreensKt;
import app.locale.LocalizedStrings;
import core.Unit;
import functions.ClickCallback;
import functions.Function2;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Recomposition callback for a settings screen. Mode 0 calls GeneralSettingsScreen and any other
 * mode calls SettingsScreen, with the same seven callbacks.
 */
public final class ScreenScaffoldLambda
implements Function2 {
    public final int mode;
    public final LocalizedStrings owner;
    public final ClickCallback content;
    public final ClickCallback header;
    public final ClickCallback footer;
    public final ClickCallback leading;
    public final ClickCallback trailing;
    public final ClickCallback fab;
    public final ClickCallback onClick;
    /**
     * Its type depends on mode: a StampViewModel2 for mode 0 (GeneralSettingsScreen's view model)
     * and a Modifier otherwise (SettingsScreen's). The wrong type makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object snackbarState;
    public final int changed;

    /**
     * Arguments map positionally to owner, content, header, footer, leading, trailing, fab,
     * onClick and snackbarState. n is the changed mask, and the last argument, n2, is the mode.
     */
    public ScreenScaffoldLambda(LocalizedStrings localizedStrings, ClickCallback localizedStrings2, ClickCallback localizedStrings3, ClickCallback localizedStrings4, ClickCallback localizedStrings5, ClickCallback localizedStrings6, ClickCallback clickCallback, ClickCallback anyMap, Object object, int n, int n2) {
        this.mode = n2;
        this.owner = localizedStrings;
        this.content = localizedStrings2;
        this.header = localizedStrings3;
        this.footer = localizedStrings4;
        this.leading = localizedStrings5;
        this.trailing = localizedStrings6;
        this.fab = clickCallback;
        this.onClick = anyMap;
        this.snackbarState = object;
        this.changed = n;
        
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int changed = this.changed;
        // Computed once before the switch, so both screens receive identical flags.
        int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
        switch (this.mode) {
            case 0: {
                AccountScreen.GeneralSettingsScreen(this.owner, this.content, this.header, this.footer, this.leading, this.trailing, this.fab, this.onClick, (StampViewModel2)this.snackbarState, (Composer)object, changedFlags);
                break;
            }
            default: {
                // SettingsScreen takes an extra trailing int, passed here as 0.
                AddBrewScreensKt.SettingsScreen(this.owner, this.content, this.header, this.footer, this.leading, this.trailing, this.fab, this.onClick, (Modifier)this.snackbarState, (Composer)object, changedFlags, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
