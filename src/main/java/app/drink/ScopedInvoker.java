/*
 * Two-argument composable restarter that, given a Composer, calls one of nine screen or list
 * composables with arguments stored at construction. The Object slots are untyped and their
 * meaning depends on kind. Each constructor fills them in a layout that the matching case in
 * invoke casts back, so a kind paired with the wrong slot types fails with ClassCastException.
 * Every case passes the stored changed value with bit 0 set through
 * RecomposeFlags.updateChangedFlags, and uses the Integer second argument only for its cast.
 */
package app.drink;

import app.account.City;
import app.account.StampScreens;
import app.account.StampdexCityGroup;

import app.brew.ui.AccountScreen;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;

import app.calendar.CalendarMode;
import app.calendar.SettingsComposables;

import app.brew.BrewComposables;

import app.data.ItemInfo;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;


import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;

import runtime.Composer;
import runtime.RecomposeFlags;


import ui.Modifier;

public final class ScopedInvoker implements Function2 {

    /**
     * Selects the branch of invoke; 0 to 7 each have their own case, and any other value takes the
     * default regionSection branch.
     */
    public final int kind;
    public final Object content;
    public final Object strings;
    public final Object value;
    public final Object listener;
    public final Object callback;
    /**
     * Change mask saved from the original call; bit 0 is ORed in every time invoke replays it.
     */
    public final int changed;

    /**
     * Fixed kind 2, the reward dialog: path goes in listener and onDismissRequest in callback.
     */
    public ScopedInvoker(ItemInfo info, LocalizedStrings strings, List list, Map path, Function0 onDismissRequest, int changed) {
        this.kind = 2;
        this.content = info;
        this.strings = strings;
        this.value = list;
        this.listener = path;
        this.callback = onDismissRequest;
        this.changed = changed;
    }

    /**
     * The caller supplies kind, meant for 3 (ShopFilterList) or 6 (showOptionList). For 3, value
     * must be a String and listener a Function1. For 6, value must be a Function1 and listener a
     * HazeState.
     */
    public ScopedInvoker(LocalizedStrings strings, DrinkLookup drinkLookup, Object value, m5.a_2 callback, Object listener, int changed, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.content = drinkLookup;
        this.value = value;
        this.callback = callback;
        this.listener = listener;
        this.changed = changed;
    }

    /**
     * Fixed kind 1, the details panel: onChangeDrink goes in callback, onFetchWeather in value and
     * onToggleFailedIcon in listener.
     */
    public ScopedInvoker(LocalizedStrings strings, CalendarMode mode, Function0 onChangeDrink, Function0 onFetchWeather, Function0 onToggleFailedIcon, int changed) {
        this.kind = 1;
        this.strings = strings;
        this.content = mode;
        this.callback = onChangeDrink;
        this.value = onFetchWeather;
        this.listener = onToggleFailedIcon;
        this.changed = changed;
    }

    /**
     * Each slot is set straight from the caller, so the values must follow the casts of the chosen
     * kind's case; kind 4, for example, expects an ArrayList in strings and a Modifier in
     * callback.
     */
    public ScopedInvoker(Object strings, Object callback, Object content, Object value, Object listener, int changed, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.callback = callback;
        this.content = content;
        this.value = value;
        this.listener = listener;
        this.changed = changed;
    }

    /**
     * Fixed kind 8, which invoke handles in its default branch: the city group goes in callback
     * and onToggle in listener.
     */
    public ScopedInvoker(StampdexCityGroup group, LocalizedStrings strings, Set set, Set set2, m5.c_2 onToggle, int changed) {
        this.kind = 8;
        this.callback = group;
        this.strings = strings;
        this.content = set;
        this.value = set2;
        this.listener = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                // For example, a stored changed of 6 is passed as updateChangedFlags(7), while an
                // odd value is left unchanged by the OR.
                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Double longitude = (Double) this.value;
                DrinkViewModel vm = (DrinkViewModel) this.listener;

                // Kind 0 takes both Double slots, content before value, and the view model from
                // listener.
                BrewComposables.AddBrewScreen((LocalizedStrings) this.strings, (Function0) this.callback, (Double) this.content, longitude, vm, composer, flags);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).intValue();

                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);

                BrewScreens.DetailsPanel((LocalizedStrings) this.strings, (CalendarMode) this.content, (Function0) this.callback, (Function0) this.value, (Function0) this.listener, composer, flags);

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ItemInfo info = (ItemInfo) this.content;
                Map path = (Map) this.listener;
                Function0 onDismissRequest = (Function0) this.callback;

                SettingsComposables.showRewardDialog(info, (LocalizedStrings) this.strings, (List) this.value, path, onDismissRequest, composer, flags);

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).intValue();

                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);

                // Kind 3 casts value to String, callback to m5.a_2 and listener to m5.c_2 before
                // calling FilterDropdown.
                app.brew.ui2.StampScreens.FilterDropdown((LocalizedStrings) this.strings, (DrinkLookup) this.content, (String) this.value, (m5.a_2) this.callback, (m5.c_2) this.listener, composer, flags);

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ArrayList list = (ArrayList) this.strings;
                String text = (String) this.value;
                Function1 onSelect = (Function1) this.listener;

                // Kind 4 reads its list from the strings slot and the Modifier from callback, a
                // layout only the general constructor can build.
                AccountScreen.ItemList(list, (Modifier) this.callback, (Map) this.content, text, onSelect, composer, flags);

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                String query = (String) this.value;
                app.brew.ui2.DrinkViewModel search = (app.brew.ui2.DrinkViewModel) this.listener;

                // Kind 5 passes content as a Function1 and listener as the app.brew.ui2
                // DrinkViewModel, not this package's class of that name.
                AddBrewScreensKt.CitySearchScreen((LocalizedStrings) this.strings, (Function0) this.callback, (Function1) this.content, query, search, composer, flags);

                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).intValue();

                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);

                // Kind 6 casts value to Function1 and listener to HazeState.
                SettingsComposables.showOptionList((LocalizedStrings) this.strings, (DrinkLookup) this.content, (Function1) this.value, (Function0) this.callback, (dev.chrisbanes.haze.HazeState) this.listener, composer, flags);

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Function1 onSelect = (Function1) this.value;
                f0.q_2 modifier = (f0.q_2) this.listener;

                // Kind 7 takes the list from callback, the City from content and the f0.q_2 value
                // from listener.
                StampScreens.shopFilterList((LocalizedStrings) this.strings, (List) this.callback, (City) this.content, onSelect, modifier, composer, flags);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                StampdexCityGroup group = (StampdexCityGroup) this.callback;
                Set set2 = (Set) this.value;
                m5.c_2 onToggle = (m5.c_2) this.listener;

                // Kind 8 and any unlisted kind end here; content and value are the two sets,
                // passed in that order.
                StampScreens.regionSection(group, (LocalizedStrings) this.strings, (Set) this.content, set2, onToggle, composer, flags);

                return Unit.INSTANCE;
            }
        }
    }
}
