/*
 * Variant of the same MonthCalendar call without a progress value. It reads the month, list and
 * enabled holders each time it runs, and passes null for both optional arguments and a zero flag
 * word.
 */
package app.calendar;

import app.locale.LocalizedStrings;
import app.month.ActionResult;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MonthCalendarWrapper implements Function2 {
    public final LocalizedStrings $drinks;

    public final int $columnCount;

    public final int $rowCount;

    public final T.X_2 $monthState;

    public final T.X_2 $listState;

    public final T.X_2 $enabledState;

    public MonthCalendarWrapper(LocalizedStrings localizedStrings, int i2, int i3, T.X_2 monthState, T.X_2 listState, T.X_2 enabledState) {
        this.$drinks = localizedStrings;
        this.$columnCount = i2;
        this.$rowCount = i3;
        this.$monthState = monthState;
        this.$listState = listState;
        this.$enabledState = enabledState;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((T.p_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(T.p_2 composer, int i2) {
        // Skip when nothing changed and the composer allows skipping.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionResult.MonthCalendar(this.$drinks, (YearMonth) this.$monthState.getValue(), (List) this.$listState.getValue(), this.$columnCount, this.$rowCount, (Boolean) this.$enabledState.getValue(), null, null, composer, 0, 192);
        }
    }
}
