/*
 * Restartable content lambda that re-invokes BrewScreens.DateTimePicker with the arguments
 * captured at construction. The composer comes from the first invoke argument, and the second
 * argument is ignored.
 */
package app.ui.picker;

import app.brew.ui.BrewScreens;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.ZoneId;
import java.util.Locale;

public final class DateTimePickerContent implements Function2 {
    public final long millis;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Locale locale;
    public final ZoneId zone;
    public final int changedFlags;

    public DateTimePickerContent(long millis, Function1 onSelect, Modifier modifier, Locale locale, ZoneId zone, int changedFlags) {
        this.millis = millis;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.locale = locale;
        this.zone = zone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // The stored changed flags are recomputed through ComposerKt.updateChangedFlags after bit
        // 0 is set, and that result, not the raw field, is passed to the picker.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        Locale locale = this.locale;
        ZoneId zone = this.zone;
        BrewScreens.DateTimePicker(this.millis, this.onSelect, this.modifier, locale, zone, composer, changed);
        return Unit.INSTANCE;
    }
}
