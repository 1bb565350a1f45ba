/*
 * A Function2 that, when called with a Composer, calls one of three composable row functions again
 * with the arguments stored at construction. The kind field picks the target. Kind 0 goes to
 * BrewComposables.BrewItemRow, kind 1 goes to AddBrewScreensKt.TitledSelectableItem, and any other
 * kind goes to UiScreens.ClickableRow. The fields extra, second and first are shared slots whose
 * types depend on kind, so each branch casts them differently. The second constructor always sets
 * kind 2 and fills the slots for the ClickableRow branch.
 */
package app.drink;

import app.brew.ui.AddBrewScreensKt;
import app.valnoria.DrinkDetails;
import app.calendar.UiScreens;
import app.form.BrewComposables;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import runtime.core.Unit;
import runtime.functions.ClickCallback;
import runtime.functions.Function2;
import runtime.functions.ValueCallback;
import ui.focus.FocusResult;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly; every other value takes
     * the ClickableRow path.
     */
    public final int kind;
    public final String name;
    public final ValueCallback callback;
    public final String query;
    public final Object extra;
    public final Object second;
    /**
     * Holds a ValueCallback for kinds 0 and 1, and a FocusResult for the ClickableRow path.
     */
    public final Object first;
    public final boolean enabled;
    public final int index;
    public final int count;
    public final int limit;

    /**
     * Kind 0 expects Alias values in extra and second, kind 1 expects DrinkDetails. A
     * mismatched Enum fails with ClassCastException in invoke, not here.
     */
    public ActionDispatcher(String name, ValueCallback callback, String query, Enum extra, Enum second, ValueCallback firstCallback, boolean enabled, int index, int count, int limit, int kind) {
        this.kind = kind;
        this.name = name;
        this.callback = callback;
        this.query = query;
        this.extra = extra;
        this.second = second;
        this.first = firstCallback;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument, changed, is never read. Only the stored count drives the flags
        // passed on.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bit 0 is forced on before updateChangedFlags. For example, a stored count of 6
                // is passed as 7, and 7 stays 7.
                int changedFlags = ComposerKt.updateChangedFlags(this.count | 1);
                Alias alias = (Alias) this.extra;
                int index = this.index;
                int limit = this.limit;
                // The order of the stored arguments must match BrewItemRow's parameters, with the
                // composer and flags placed just before limit.
                BrewComposables.BrewItemRow(this.name, this.callback, this.query, alias, (Alias) this.second, (ValueCallback) this.first, this.enabled, index, composer, changedFlags, limit);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(this.count | 1);
                DrinkDetails option = (DrinkDetails) this.extra;
                int index = this.index;
                int limit = this.limit;
                AddBrewScreensKt.TitledSelectableItem(this.name, this.callback, this.query, option, (DrinkDetails) this.second, (ValueCallback) this.first, this.enabled, index, composer, changedFlags, limit);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(this.count | 1);
                ClickCallback clickCallback = (ClickCallback) this.second;
                int limit = this.limit;
                // In this branch, first is cast to FocusResult and placed before index, extra
                // becomes the first ClickCallback, and second follows enabled. This slot order
                // differs from kinds 0 and 1.
                UiScreens.ClickableRow(this.name, this.callback, this.query, (FocusResult) this.first, this.index, (ClickCallback) this.extra, this.enabled, clickCallback, composer, changedFlags, limit);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for ClickableRow rows: kind is fixed at 2, so invoke always takes the default branch.
     */
    public ActionDispatcher(String name, ValueCallback callback, String query, FocusResult focusResult, int index, ClickCallback extraCallback, boolean enabled, ClickCallback secondCallback, int count, int limit) {
        this.kind = 2;
        this.name = name;
        this.callback = callback;
        this.query = query;
        this.first = focusResult;
        this.index = index;
        this.extra = extraCallback;
        this.enabled = enabled;
        this.second = secondCallback;
        this.count = count;
        this.limit = limit;
    }
}
