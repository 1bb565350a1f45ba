/*
 * Replays AddBrewScreensKt.AddBrewForm with the form state, strings, callbacks and settings
 * captured at construction, for the composer given to invoke. The second argument is cast to
 * Number and ignored. The two int arguments are derived differently: changedBits gets bit 0 set
 * before d_2.d0, while flags goes through d_2.d0 as stored.
 */
package app.valnoria;

import T.d_2;
import T.p_2;
import Y4.Unit;
import app.brew.ui.AddBrewScreensKt;
import app.locale.LocalizedStrings;
import m5.Function0;
import m5.Function2;
import m5.c_2;

public final class FormLambda implements Function2 {
    public final int changedBits;
    public final FormState state;
    public final LocalizedStrings strings;
    public final c_2 onValueChange;
    public final c_2 onDone;
    public final c_2 onDismiss;
    public final c_2 onSave;
    public final c_2 onDelete;
    public final Function0 onBack;
    public final boolean enabled;
    public final Function0 onFocus;
    public final Function0 onBlur;
    /**
     * A DrinkDetails value handed to AddBrewForm between onBlur and modifier.
     */
    public final DrinkDetails keyboardType;
    public final c_2 modifier;
    public final int flags;

    public FormLambda(FormState state, LocalizedStrings strings, c_2 onValueChange,
            c_2 onDone, c_2 onDismiss, c_2 onSave, c_2 onDelete,
            Function0 onBack, boolean enabled, Function0 onFocus, Function0 onBlur,
            DrinkDetails keyboardType, c_2 modifier, int changedBits, int flags) {
        this.state = state;
        this.strings = strings;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.keyboardType = keyboardType;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Number) p2).intValue();

        // For example, changedBits 4 is passed as d_2.d0(5) but flags 4 as d_2.d0(4), because only
        // the first has bit 0 added.
        int updatedChangedBits = d_2.d0(this.changedBits | 1);
        int updatedFlags = d_2.d0(this.flags);

        AddBrewScreensKt.AddBrewForm(
                this.state,
                this.strings,
                this.onValueChange,
                this.onDone,
                this.onDismiss,
                this.onSave,
                this.onDelete,
                this.onBack,
                this.enabled,
                this.onFocus,
                this.onBlur,
                this.keyboardType,
                this.modifier,
                composer,
                updatedChangedBits,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
