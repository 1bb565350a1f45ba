/*
 * Content callback that takes a progress value, a composer and a flag word. It draws
 * ActionResult.MonthCalendar from three holders read at call time, plus the stored strings and
 * counts. The progress is forwarded, and the other optional argument is null.
 */
package app.calendar;

import app.locale.LocalizedStrings;
import app.month.ActionResult;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MonthCalendarContent implements Function3 {
    public final LocalizedStrings $drinks;

    public final int $columnCount;

    public final int $rowCount;

    public final T.X_2 $monthState;

    public final T.X_2 $listState;

    public final T.X_2 $enabledState;

    public MonthCalendarContent(LocalizedStrings localizedStrings, int i2, int i3, T.X_2 monthState, T.X_2 listState, T.X_2 enabledState) {
        this.$drinks = localizedStrings;
        this.$columnCount = i2;
        this.$rowCount = i3;
        this.$monthState = monthState;
        this.$listState = listState;
        this.$enabledState = enabledState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        invoke((Double) object, (T.p_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Double progress, T.p_2 composer2, int i3) {
        int $changed = i3;
        // When the bits worth 2 and 4 are both clear, the composer is asked whether progress
        // changed, and 4 is added if it did or 2 if not.
        if ((i3 & 6) == 0) {
            $changed |= composer2.changed(progress) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if (($changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The bits worth 2, 4 and 8 move up 21 places and all others are dropped. For example,
            // 4 becomes 0x800000 and 1 becomes 0.
            ActionResult.MonthCalendar(this.$drinks, (YearMonth) this.$monthState.getValue(), (List) this.$listState.getValue(), this.$columnCount, this.$rowCount, (Boolean) this.$enabledState.getValue(), null, progress, composer2, $changed << 21 & 0x1c00000, 64);
        }
    }
}
