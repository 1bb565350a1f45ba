/*
 * Stores the arguments of AddBrewScreensKt.showSettingsRow and calls it again with those same
 * values for the composer passed to invoke. The second argument is cast to Number but its value is
 * never used. Of all the values, only changedBits is altered before the call.
 */
package app.valnoria;

import T.d_2;
import T.p_2;
import Y4.Unit;
import app.brew.ui.AddBrewScreensKt;
import java.util.Locale;
import m5.Function0;
import m5.Function2;
import m5.c_2;

public final class DateTimeLambda implements Function2 {
    public final boolean is24Hour;
    public final int changedBits;
    public final String pattern;
    public final long millis;
    public final Locale locale;
    public final Function0 onPick;
    public final c_2 modifier;

    public DateTimeLambda(String pattern, boolean is24Hour, long millis, Locale locale,
                          Function0 onPick, c_2 modifier, int changedBits) {
        this.pattern = pattern;
        this.is24Hour = is24Hour;
        this.millis = millis;
        this.locale = locale;
        this.onPick = onPick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Number) p2).intValue();


        // Bit 0 is set before d_2.d0 on every invocation. For example, changedBits 0 is passed as
        // d_2.d0(1) and 4 as d_2.d0(5).
        int updatedChangedBits = d_2.d0(changedBits | 1);


        AddBrewScreensKt.showSettingsRow(
                this.pattern,
                this.is24Hour,
                this.millis,
                this.locale,
                this.onPick,
                this.modifier,
                composer,
                updatedChangedBits
        );
        return Unit.INSTANCE;
    }
}
