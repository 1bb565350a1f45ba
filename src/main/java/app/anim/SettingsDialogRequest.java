/*
 * Holds the arguments of one of six composable calls and replays them when m is called with a
 * composer and an Integer. Each constructor overload fixes kind, and the generic fields arg0,
 * value, content and arg1 change meaning with it: 0 calls OptionSelector, 1 drawDayHeader, 2
 * BottomTabBar, 3 PhotoSourceDialog, 4 CityChevronCard and 5 TextInputField. m casts each field
 * back to the type its kind stored, so the field a constructor writes and the field m reads for
 * the same parameter must stay in step.
 */
package app.anim;

import java.time.LocalDate;
import java.util.List;
import app.brew.ui.AccountScreen;
import app.brew.ui.AddBrewScreensKt;
import app.calendar.UiScreens;
import app.drink.DrinkListener;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.ui.compose2.TabItem;
import app.ui4.UiUtils;

public final class SettingsDialogRequest implements m5.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object arg0;
    public final Object value;
    /**
     * Holds an m5.a_2 for kinds 1, 3 and 4 and an m5.c_2 for kinds 0, 2 and 5; both must be
     * assignable to Y4.c_2 for the constructors to compile.
     */
    public final Y4.c_2 content;
    public final Object arg1;
    public final int changedBits;

    /**
     * Kind 1: arg0 holds the date, value the language, content the click callback and arg1 the
     * modifier.
     */
    public SettingsDialogRequest(LocalDate date, boolean flag, Language language, m5.a_2 onClick, f0.q_2 modifier, int changed) {
        this.kind = 1;
        this.arg0 = date;
        this.flag = flag;
        this.value = language;
        this.content = onClick;
        this.arg1 = modifier;
        this.changedBits = changed;
    }

    /**
     * Kind 2: value holds the DrinkListener, which BottomTabBar receives last, after the modifier.
     */
    public SettingsDialogRequest(TabItem tabItem, m5.c_2 onSelect, boolean flag, f0.q_2 modifier, DrinkListener drinkListener, int changed) {
        this.kind = 2;
        this.arg0 = tabItem;
        this.content = onSelect;
        this.flag = flag;
        this.arg1 = modifier;
        this.value = drinkListener;
        this.changedBits = changed;
    }

    /**
     * Kind 4: the three actions go to arg0, content and arg1 and are passed to CityChevronCard in
     * that same order, after the text and flag.
     */
    public SettingsDialogRequest(String text, boolean flag, m5.a_2 firstAction, m5.a_2 secondAction, m5.a_2 thirdAction, int changed) {
        this.kind = 4;
        this.value = text;
        this.flag = flag;
        this.arg0 = firstAction;
        this.content = secondAction;
        this.arg1 = thirdAction;
        this.changedBits = changed;
    }

    /**
     * Kind 5: onClick goes to arg1 and onValueChange to content; m passes arg1 before content, so
     * TextInputField receives them in parameter order. This overload differs from the kind 3 one
     * only by the String third parameter.
     */
    public SettingsDialogRequest(boolean flag, LocalizedStrings strings, String text, m5.a_2 onClick, m5.c_2 onValueChange, int changed) {
        this.kind = 5;
        this.flag = flag;
        this.arg0 = strings;
        this.value = text;
        this.arg1 = onClick;
        this.content = onValueChange;
        this.changedBits = changed;
    }

    /**
     * Kind 3: the actions go to value, content and arg1 and reach PhotoSourceDialog in that order.
     */
    public SettingsDialogRequest(boolean flag, LocalizedStrings strings, m5.a_2 firstAction, m5.a_2 secondAction, m5.a_2 thirdAction, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.arg0 = strings;
        this.value = firstAction;
        this.content = secondAction;
        this.arg1 = thirdAction;
        this.changedBits = changed;
    }

    /**
     * Kind 0: arg0 holds the option list, value the selected string, content the selection
     * callback and arg1 the modifier.
     */
    public SettingsDialogRequest(List list, String selected, boolean flag, m5.c_2 onSelect, f0.q_2 modifier, int changed) {
        this.kind = 0;
        this.arg0 = list;
        this.value = selected;
        this.flag = flag;
        this.content = onSelect;
        this.arg1 = modifier;
        this.changedBits = changed;
    }

    /**
     * Each branch ORs bit 1 into changedBits before T.d_2.d0. changedArg must be an Integer: a
     * null throws NullPointerException and any other type throws ClassCastException, whether a
     * branch calls getClass or intValue.
     */
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = T.d_2.d0(this.changedBits | 1);
                UiUtils.OptionSelector((List) this.arg0, (String) this.value, this.flag, (m5.c_2) this.content, (f0.q_2) this.arg1, composer, changed);
                return Y4.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = T.d_2.d0(this.changedBits | 1);
                AddBrewScreensKt.drawDayHeader((LocalDate) this.arg0, this.flag, (Language) this.value, (m5.a_2) this.content, (f0.q_2) this.arg1, composer, changed);
                return Y4.o_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = T.d_2.d0(this.changedBits | 1);
                AccountScreen.BottomTabBar((TabItem) this.arg0, (m5.c_2) this.content, this.flag, (f0.q_2) this.arg1, (DrinkListener) this.value, composer, changed);
                return Y4.o_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = T.d_2.d0(this.changedBits | 1);
                UiScreens.PhotoSourceDialog(this.flag, (LocalizedStrings) this.arg0, (m5.a_2) this.value, (m5.a_2) this.content, (m5.a_2) this.arg1, composer, changed);
                return Y4.o_2.a;
            }
            case 4: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = T.d_2.d0(this.changedBits | 1);
                AddBrewScreensKt.CityChevronCard((String) this.value, this.flag, (m5.a_2) this.arg0, (m5.a_2) this.content, (m5.a_2) this.arg1, composer, changed);
                return Y4.o_2.a;
            }
            // Every constructor sets kind to a value from 0 to 5, so this branch only ever runs
            // for kind 5.
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = T.d_2.d0(this.changedBits | 1);
                AccountScreen.TextInputField(this.flag, (LocalizedStrings) this.arg0, (String) this.value, (m5.a_2) this.arg1, (m5.c_2) this.content, composer, changed);
                return Y4.o_2.a;
            }
        }
    }
}
