/*
 * m passes the saved item, strings, list, map and callback to showRewardDialog, together with the
 * composer it receives. The saved changed flags are passed with their lowest bit set.
 */
package rewards;

import app.calendar.SettingsComposables;
import app.data.ItemInfo;
import app.locale.LocalizedStrings;
import java.util.List;
import java.util.Map;

/** Replays a showRewardDialog call with the arguments captured at construction. */
public final class RewardDialogRestart implements m5.e_2 {
    public final ItemInfo item;
    public final LocalizedStrings strings;
    public final List list;
    public final Map map;
    public final m5.a_2 onDismiss;
    public final int changed;

    public RewardDialogRestart(ItemInfo item, LocalizedStrings strings, List list, Map map, m5.a_2 onDismiss, int changed) {
        this.item = item;
        this.strings = strings;
        this.list = list;
        this.map = map;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        // changed | 1 sets the lowest bit before T.d_2.d0; for example, 6 becomes 7, and 7 stays
        // 7.
        SettingsComposables.showRewardDialog(this.item, this.strings, this.list, this.map, this.onDismiss, (T.p_2) composer,
                T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
