/*
 * The view model for the passport screen. It reads an optional, URL-encoded city argument and
 * keeps a stamp filter that starts at DrinkLookup.All. It also launches PassportInitTask and
 * exposes cityPrefs and uiState. uiState comes from a drink_records query sorted newest first,
 * joined with the observed shops and stamps through BuildPassportState. Before the first combined
 * value arrives, it starts from a PassportState initial value.
 */
package app.brew.ui2;

import app.db.dao.DrinkQueryTask;
import app.db.dao.DrinkRecordDao;
import app.drink.records.DrinkApi;
import app.drink.records.DrinkRepository;
import app.drink.records.StampDatabaseHolder;
import app.locale.DrinkLookup;
import app.preferences.MappedPreferenceFlow;
import app.preferences.PreferenceStore;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class PassportViewModel extends androidx.lifecycle.X_2 {
    public final String city;
    public final B5.O cityPrefs;
    public final B5.O filter;
    public final B5.i0_2 mutableFilter;
    public final B5.O uiState;
    public final PreferenceStore userPrefs;

    public PassportViewModel(DrinkRepository brewRepo, DrinkApi shopRepo, StampDatabaseHolder stampRepo, PreferenceStore userPrefs2, androidx.lifecycle.N_2 savedStateHandle) {
        n5.j.f(brewRepo, "drinkRepo");
        n5.j.f(shopRepo, "shopRepo");
        n5.j.f(stampRepo, "stampRepo");
        n5.j.f(userPrefs2, "userPrefs");
        n5.j.f(savedStateHandle, "savedStateHandle");
        this.userPrefs = userPrefs2;
        // The argument is decoded as UTF-8, so "New%20York" becomes "New York" and '+' becomes a
        // space. A malformed escape sequence makes URLDecoder throw IllegalArgumentException. An
        // UnsupportedEncodingException is rethrown wrapped in IllegalStateException.
        String str = (String) savedStateHandle.b("city");
        String str2 = null;
        if (str != null) {
            try {
                str2 = URLDecoder.decode(str, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        String str3 = str2;
        // a missing or blank argument means no city
        if (str3 == null || v5.e_2.R(str3)) {
            str3 = null;
        }
        this.city = str3;
        // mutableFilter holds the current filter and setFilter writes it. filter wraps the same
        // value for readers.
        B5.i0_2 c = B5.U_2.c(DrinkLookup.All);
        this.mutableFilter = c;
        this.filter = new B5.O(c);
        // PassportInitTask runs in the view model's own scope, so it ends when the view model is
        // cleared.
        y5.A_2.t(androidx.lifecycle.Q_2.i(this), null, null, new PassportInitTask(this, null), 3);
        // cityPrefs is derived from userPrefs.preferencesFlow through MappedPreferenceFlow, with
        // "default" as its starting value.
        this.cityPrefs = B5.U_2.q(B5.U_2.i(new MappedPreferenceFlow(userPrefs2.preferencesFlow, 5)), androidx.lifecycle.Q_2.i(this), B5.Y_2.a(2, 5000L), "default");
        DrinkRecordDao dao = brewRepo.drinkRecordDao;
        // The query lists the newest records first, and the same table name is given in tables for
        // the query task.
        X2.u_2 query = X2.u_2.a(0, "SELECT * FROM drink_records ORDER BY date DESC");
        String[] tables = {"drink_records"};
        DrinkQueryTask task = new DrinkQueryTask(dao, query, 4);
        B5.k_2 drinkFlow = X2.g_2.a(dao.database, tables, task);
        // The three sources feed BuildPassportState, which was created with a null completion. Its
        // k method gives each emission its own instance.
        this.uiState = B5.U_2.q(B5.U_2.o(B5.U_2.i(new B5.q_2(new B5.i_2[]{drinkFlow, B5.k_2.of(shopRepo.observeShops()), B5.k_2.of(stampRepo.observeStamps())}, 4, new BuildPassportState(4, (c5.d_2) null))), y5.I_2.a), androidx.lifecycle.Q_2.i(this), B5.Y_2.a(2, 5000L), new PassportState(Z4.v_2.j_2, Z4.w_2.j_2, Z4.v_2.j_2, Z4.v_2.j_2));
    }

    /** The filter the stamp screen's dropdown picks. */
    public final void setFilter(DrinkLookup filter) {
        n5.j.f(filter, "filter");
        // Writing the new value makes it visible through filter.
        this.mutableFilter.setValue(filter);
    }
}
