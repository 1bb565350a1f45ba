/*
 * Click callback bound to one list position that acts on shared MutableState2 through StampPages.
 * Mode 0 looks the position up as an Achievement in the list and, when one is found, calls
 * updateStampList with that list. Any other mode passes the raw index to selectStamp.
 */
package app.account;

import app.brew.ui.StampPages;
import app.data.Achievement;
import collections.CollectionUtils;
import core.Unit;
import functions.ClickCallback;
import runtime.MutableState2;
import java.util.ArrayList;

public final class CityRowsAction
implements ClickCallback {
    public final int mode;
    public final ArrayList list;
    public final int index;
    public final MutableState2 state;

    public CityRowsAction(ArrayList list, int index, MutableState2 state, int mode) {
        this.mode = mode;
        this.list = list;
        this.index = index;
        this.state = state;
        
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ArrayList list = this.list;
                // A null from getOrNull, as for a position with no element, skips the update
                // entirely.
                Achievement achievement = (Achievement) CollectionUtils.getOrNull(this.index, list);
                if (achievement != null) {
                    MutableState2 state = this.state;
                    StampPages.updateStampList(state, achievement, list);
                }
                break;
            }
            default: {
                ArrayList list = this.list;
                int index = this.index;
                MutableState2 state = this.state;
                // No lookup happens here; selectStamp receives the index and the list unchanged.
                StampPages.selectStamp(index, state, list);
            }
        }
        return Unit.INSTANCE;
    }
}
