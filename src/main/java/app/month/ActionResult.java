package app.month;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.locale.LocalizedStrings;
import java.time.YearMonth;
import java.util.List;

/** The month card under the name the export screen's content lambdas call it by (R8's a.a_2.a). */
public final class ActionResult {
    private ActionResult() {
    }

    /** app.brew.MonthCard through its merged entry; bit 6 of defaults leaves modifier out. */
    public static void MonthCalendar(LocalizedStrings strings, YearMonth month, List records, int shopCount, int cityCount,
            Boolean enlarged, Modifier modifier, Double progress, Composer composer, int changed, int defaults) {
        a.a_2.a(strings, month, records, shopCount, cityCount, enlarged, modifier, progress, composer, changed, defaults);
    }
}
