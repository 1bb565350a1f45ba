/*
 * Carries eighteen captured values and, when invoked with a composer, draws one calendar day cell
 * by forwarding them in field order to FormState.DayCell. The two trailing ints are changed-flag
 * words kept for that call.
 */
package app.calendar;

import app.core.UnitValue;
import app.functions.Lambda2;
import app.locale.Language;
import app.media.AppStorage;
import app.modifier.ModifierChain;
import app.runtime.ComposerHandle;
import app.runtime.ComposerSupport;
import java.time.LocalDate;
import java.util.List;

public final class DayCellRenderer implements Lambda2 {

    public final LocalDate f$0;
    public final boolean f$1;
    public final String f$10;
    public final String f$11;
    public final boolean f$12;
    public final boolean f$13;
    public final m5.c_2 f$14;
    public final Language f$15;
    /**
     * Flag words for the DayCell call; f$16 gets its lowest bit set at invoke time, while f$17 is
     * normalised as stored.
     */
    public final int f$16;
    public final int f$17;
    public final List f$2;
    public final AppStorage f$3;
    public final m5.a_2 f$4;
    public final ModifierChain f$5;
    public final float f$6;
    public final int f$7;
    public final int f$8;
    public final boolean f$9;

    public DayCellRenderer(LocalDate localDate, boolean z, List list, AppStorage appStorage, m5.a_2 clickCallback, ModifierChain modifier, float f, int i, int i2, boolean z2, String str, String str2, boolean z3, boolean z4, m5.c_2 valueCallback, Language language, int i3, int i4) {
        this.f$0 = localDate;
        this.f$1 = z;
        this.f$2 = list;
        this.f$3 = appStorage;
        this.f$4 = clickCallback;
        this.f$5 = modifier;
        this.f$6 = f;
        this.f$7 = i;
        this.f$8 = i2;
        this.f$9 = z2;
        this.f$10 = str;
        this.f$11 = str2;
        this.f$12 = z3;
        this.f$13 = z4;
        this.f$14 = valueCallback;
        this.f$15 = language;
        this.f$16 = i3;
        this.f$17 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is dereferenced only as a null check, so its value plays no other
        // part.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit before normalising marks this call as forced, so DayCell runs
        // even if its inputs look unchanged.
        int flags = ComposerSupport.updateChangedFlags(this.f$16 | 1);
        int flags1 = ComposerSupport.updateChangedFlags(this.f$17);
        // Arguments follow the field numbers f$0 to f$15, then the composer and both normalised
        // flag words.
        FormState.DayCell(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (f0.q_2) this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, this.f$15, composer, flags, flags1);
        return UnitValue.INSTANCE;
    }
}
