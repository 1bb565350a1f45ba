/*
 * Runs one of three click behaviours chosen by kind, and each kind casts the five object fields to
 * different types. DrinkSheetContent builds kind 0 as the first tip's dismiss action, with owner
 * as the DrinkViewModel, list as the scope, flag as hasLocation, state as shopState and counter as
 * showMap.
 */
package app.drink;

import app.jallavo.BitmapPoolHolder;
import app.calendar.SettingsComposables;

import java.util.List;

public final class ShopAction implements functions.ClickCallback {

    public final int kind;
    public final Object owner;
    public final Object list;
    public final Object flag;
    public final T.X_2 state;
    public final T.X_2 counter;

    public ShopAction(Object owner, Object list, Object flag, T.X_2 state, T.X_2 counter, int kind) {
        this.kind    = kind;
        this.owner   = owner;
        this.list    = list;
        this.flag    = flag;
        this.state   = state;
        this.counter = counter;
    }

    /**
     * This constructor always sets kind to 2, so c() takes the default branch.
     */
    public ShopAction(BitmapPoolHolder owner, T.X_2 flag, T.X_2 state, T.X_2 counter, T.b0_2 list) {
        kind    = 2;
        this.owner   = owner;
        this.flag    = flag;
        this.state   = state;
        this.counter = counter;
        this.list    = list;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0 -> {
                ((T.X_2) flag).setValue(false);
                // flag is cleared either way. counter is set (after DelayedFlagSetter's delay) only when not exporting
                // and the form did not come from a calendar day.
                if (!((Boolean) ((B5.i0_2) ((DrinkViewModel) owner).exportingState.j).getValue()).booleanValue()
                    && !((FormState) state.getValue()).fromCalendarDay) {
                    y5.A_2.t((y5.y_2) list, null, null, new DelayedFlagSetter(counter, null), 3);
                }
            }
            case 1 -> {
                // Kind 1 takes an index from state and a second value from counter. An index
                // outside list's size makes List.get throw before owner.m or flag.c() runs.
                int i = ((T.b0_2) state).h();
                Object shop = ((List) list).get(i);
                int selected = ((T.b0_2) counter).h();
                ((m5.e_2) owner).m(shop, selected);
                ((m5.a_2) flag).c();
            }
            default -> {
                // Clears only the first of flag, state and counter found true, checked in that
                // order. For example, with flag false and state true, only state is cleared. The
                // cache's q(0) runs only when all three are false and list.h() is positive.
                T.X_2 target = (T.X_2) flag;
                if (((Boolean) target.getValue()).booleanValue()) {
                    target.setValue(false);
                } else {
                    T.X_2 st1 = state;
                    if (SettingsComposables.readBooleanState(st1)) {
                        st1.setValue(false);
                    } else {
                        T.X_2 st2 = counter;
                        if (((Boolean) st2.getValue()).booleanValue()) {
                            st2.setValue(false);
                        } else if (((T.b0_2) list).h() > 0) {
                            ((BitmapPoolHolder) owner).cache.q(0);
                        }
                    }
                }
            }
        }
        return Y4.o_2.a;
    }
}
