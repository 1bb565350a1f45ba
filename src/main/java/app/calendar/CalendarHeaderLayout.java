/*
 * Deferred call that captures every argument of StampScreensKt.monthCalendar at construction. When
 * it is invoked with a composer, it passes them on unchanged and in the same order. It holds no
 * state beyond these values, so new arguments need a new instance.
 */
package app.calendar;

import app.brew.ui.StampScreensKt;
import app.locale.Language;
import java.time.YearMonth;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarHeaderLayout implements Function2 {
    public final YearMonth $visibleMonth;

    public final Map $drinkMap;

    public final Language $words;

    public final boolean $compact;

    public final int $drawHeight;

    public final boolean $hide;

    public final String $headerTitle;

    public final String $footerTitle;

    public final boolean $visible;

    public final Set $dropTargets;

    public final boolean $enabled;

    public final m5.c_2 $onDrop;

    public final m5.c_2 $onTap;

    public final Function2 $content;

    public final f0.q_2 $modifier;

    public final int $changed;

    public final int $changed1;

    public final int $changed2;

    public CalendarHeaderLayout(YearMonth yearMonth, Map map2, Language language3, boolean z4, int i5, boolean z6, String string7, String string8, boolean z9, Set set10, boolean z11, m5.c_2 onDrop, m5.c_2 onTap, Function2 content, f0.q_2 modifier, int i16, int i17, int i18) {
        this.$visibleMonth = yearMonth;
        this.$drinkMap = map2;
        this.$words = language3;
        this.$compact = z4;
        this.$drawHeight = i5;
        this.$hide = z6;
        this.$headerTitle = string7;
        this.$footerTitle = string8;
        this.$visible = z9;
        this.$dropTargets = set10;
        this.$enabled = z11;
        this.$onDrop = onDrop;
        this.$onTap = onTap;
        this.$content = content;
        this.$modifier = modifier;
        this.$changed = i16;
        this.$changed1 = i17;
        this.$changed2 = i18;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((T.p_2) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is ignored, and only the captured flags reach the callee. $changed gets
     * its lowest bit set before updateChangedFlags, $changed1 goes through updateChangedFlags as
     * it is, and $changed2 is passed raw. The three flag words therefore cannot be swapped.
     */
    public final void invoke(T.p_2 composer, int i2) {
        int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
        int i3 = T.d_2.updateChangedFlags(this.$changed1);
        StampScreensKt.monthCalendar(this.$visibleMonth, this.$drinkMap, this.$words, this.$compact, this.$drawHeight, this.$hide, this.$headerTitle, this.$footerTitle, this.$visible, this.$dropTargets, this.$enabled, this.$onDrop, this.$onTap, this.$content, this.$modifier, composer, i, i3, this.$changed2);
    }
}
