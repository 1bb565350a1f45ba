/*
 * Deferred call that stores six values for UiScreens.CalendarHeader and a flag word, then passes
 * them with the given composer when invoked.
 */
package app.calendar;

import app.locale.LocalizedStrings;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarPanel implements Function2 {
    public final LocalizedStrings $strings;

    public final boolean $compact;

    public final List $drinks;

    public final int $rows;

    public final m5.a_2 $onTap;

    public final boolean $enabled;

    public final int $changed;

    public CalendarPanel(LocalizedStrings localizedStrings, boolean z2, List list3, int i4, m5.a_2 onTap, boolean z6, int i7) {
        this.$strings = localizedStrings;
        this.$compact = z2;
        this.$drinks = list3;
        this.$rows = i4;
        this.$onTap = onTap;
        this.$enabled = z6;
        this.$changed = i7;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((T.p_2) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored, and the stored $changed gets its lowest bit set before
     * updateChangedFlags. $compact and $enabled share a type, so swapping their positions would
     * still compile.
     */
    public final void invoke(T.p_2 composer, int i2) {
        int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
        UiScreens.CalendarHeader(this.$strings, this.$compact, this.$drinks, this.$rows, this.$onTap, this.$enabled, composer, i);
    }
}
