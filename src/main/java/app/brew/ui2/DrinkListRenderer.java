/*
 * Holds every argument for StampPages.ItemList and replays them on each m call. The composer comes
 * from the first argument and the adjusted flags are appended last.
 */
package app.brew.ui2;

import app.brew.ui.StampPages;
import app.locale.Language;
import app.stamp.StampListState;

import java.util.Map;

public final class DrinkListRenderer implements m5.e_2 {
    public final SupportViewModelState state;
    public final Language mapper;
    public final StampListState list;
    public final int flagsA;
    public final int flagsB;
    public final int index;
    public final Map extras;
    public final int flags;

    public DrinkListRenderer(SupportViewModelState state, Language mapper, StampListState list, int flagsA, int flagsB, int index, Map map, int flags) {
        this.state = state;
        this.mapper = mapper;
        this.list = list;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.index = index;
        this.extras = map;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 $composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Only flags gets bit 0 forced on. flagsA, flagsB and index go through unchanged, in the
        // constructor's order.
        int $changed = T.d_2.d0(this.flags | 1);
        int i = this.index;
        Map map = this.extras;
        StampPages.ItemList(this.state, this.mapper, this.list, this.flagsA, this.flagsB, i, map, $composer, $changed);
        return Y4.o_2.a;
    }
}
