/*
 * Single-argument callback with three behaviours selected by kind, each set by one constructor.
 * Kind 0 reacts to an input field's focus state, kind 1 handles a picked image Uri, and kind 2
 * fills a LazyColumn scope with stamp sections. The untyped fields first to sixth and state are
 * reused across kinds, and a casts them back to the types that kind's constructor took.
 */
package app.drink;

import T.P0_2;

import android.content.Context;
import android.net.Uri;

import app.brew.ui.StampPages;
import app.brew.ui2.CityListBlock;
import app.brew.ui2.ComposableLambdas;
import app.brew.ui2.PassportState;
import app.brew.ui2.StampScreens;
import app.locale.DrinkLookup;
import app.locale.LocalizedStrings;
import app.stamp.CityState;

import java.util.List;
import java.util.Map;

public final class StampListLambda implements m5.Function1 {
    public final int kind;
    public final T.X_2 state;
    /**
     * Slot meanings depend on kind; for kind 2, state holds the stamp data and sixth the selected
     * filter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // kind 1: handles the picked image uri
    public StampListLambda(T.X_2 state, Context first, d.i_2 second, DrinkViewModel third, T.X_2 fourth,
            T.X_2 fifth, T.X_2 sixth) {
        kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // kind 2: builds the stamp list content
    public StampListLambda(String first, LocalizedStrings second, CityState third, List fourth, List fifth,
            T.X_2 state, T.X_2 sixth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
        this.sixth = sixth;
    }

    // kind 0: reacts to focus changes of an input field
    public StampListLambda(Alias first, Alias second, m5.c_2 third, D5.c_2 fourth, Z0.b_2 fifth,
            H.c_2 sixth, T.X_2 state) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.state = state;
    }

    @Override
    public final Object a(Object o1) {
        switch (kind) {
            case 0:
                {
                    k0.q_2 focusState = (k0.q_2) o1;
                    n5.j.f(focusState, "fs");
                    boolean focused = focusState.a();
                    Alias target = (Alias) this.second;
                    Alias current = (Alias) this.first;
                    m5.c_2 onFocusChange = (m5.c_2) this.third;
                    // Focus gained on a field whose alias is not the current one reports its
                    // alias, and focus lost while it is still current reports null. With current A
                    // and target A, losing focus sends null; with current B and target A, losing
                    // focus sends nothing, so another field's selection is left alone.
                    if (focused && current != target) {
                        onFocusChange.a(target);
                    }
                    if (!focusState.a() && current == target) {
                        onFocusChange.a(null);
                    }
                    // On every focus gain, including one where current already equals target, a
                    // FocusGainedTask with the density, requester and state is handed to y5.A_2.t
                    // with the scope in fourth.
                    if (focusState.a()) {
                        H.c_2 requester = (H.c_2) this.sixth;
                        T.X_2 focusedState = this.state;
                        Z0.b_2 density = (Z0.b_2) this.fifth;
                        FocusGainedTask task = new FocusGainedTask(density, requester, focusedState, null);
                        y5.A_2.t((D5.c_2) fourth, null, null, task, 3);
                    }
                    return Y4.o_2.a;
                }
            case 1:
                {
                    Uri uri = (Uri) o1;
                    n5.j.f(uri, "uri");
                    // state is set to false before the picked uri is passed to
                    // StampPages.onImagePicked along with the context, launcher, view model and
                    // the three remaining states.
                    this.state.setValue(Boolean.FALSE);
                    DrinkViewModel viewModel = (DrinkViewModel) this.third;
                    T.X_2 fifthState = (T.X_2) this.fifth;
                    T.X_2 sixthState = (T.X_2) this.sixth;
                    StampPages.onImagePicked((Context) this.first, (d.i_2) this.second, viewModel,
                            (T.X_2) fourth, fifthState, sixthState, uri);
                    return Y4.o_2.a;
                }
            default:
                {
                    D.j scope = (D.j) o1;
                    n5.j.f(scope, "$this$LazyColumn");
                    P0_2 stampsState = this.state;
                    String query = (String) this.first;
                    LocalizedStrings strings = (LocalizedStrings) this.second;
                    CityState callbacks = (CityState) this.third;
                    // A non-null query shows only the cities in fourth with the shops progress
                    // map, and the filter and stamp blocks are skipped.
                    if (query != null) {
                        Map progress = ((PassportState) stampsState.getValue()).shops;
                        StampScreens.CityItems(scope, strings, callbacks, (List) fourth, progress);
                    } else {
                        P0_2 filterState = (T.X_2) this.sixth;
                        DrinkLookup selected = (DrinkLookup) filterState.getValue();
                        DrinkLookup all = DrinkLookup.All;
                        // Each block checks the filter on its own, so All shows the cities in
                        // fifth and both stamp blocks, while Time, Official or Store shows just
                        // one of them. For example, with Official selected only the official block
                        // is added, and only if that list is non-empty.
                        if (selected == all || (DrinkLookup) filterState.getValue() == DrinkLookup.Time) {
                            Map progress = ((PassportState) stampsState.getValue()).shops;
                            StampScreens.CityItems(scope, strings, callbacks, (List) this.fifth, progress);
                        }
                        if ((DrinkLookup) filterState.getValue() == all
                                || (DrinkLookup) filterState.getValue() == DrinkLookup.Official) {
                            List official = ((PassportState) stampsState.getValue()).officialStamps;
                            // An empty list adds no entry for its block.
                            if (!official.isEmpty()) {
                                CityListBlock section = new CityListBlock(strings, official, 1);
                                D.j.o(scope, "official-stamps", new b0.b_2(-1445560540, section, true), 2);
                            }
                        }
                        if ((DrinkLookup) filterState.getValue() == all
                                || (DrinkLookup) filterState.getValue() == DrinkLookup.Store) {
                            List store = ((PassportState) stampsState.getValue()).storeStamps;
                            if (!store.isEmpty()) {
                                CityListBlock section = new CityListBlock(strings, store, 2);
                                D.j.o(scope, "store-stamps", new b0.b_2(-1655790456, section, true), 2);
                            }
                        }
                    }
                    // The bottom spacer is added in every case, after whatever sections came
                    // before it.
                    D.j.o(scope, "bottom-spacer", ComposableLambdas.placeholderLambda, 2);
                    return Y4.o_2.a;
                }
        }
    }
}
