/*
 * View model exposing three B5.O values, all built in the constructor. stamps comes from
 * stampRepo.observeStamps(), settingEnabled from a MappedPreferenceFlow over
 * prefs.preferencesFlow, and progress from drink records combined with stamps through
 * CombineProgress. Each is passed to B5.U_2.q with androidx.lifecycle.Q_2.i(this) and the same
 * B5.Y_2.a(2, 5000L).
 */
package app.account;

import app.drink.records.DrinkRepository;
import app.drink.records.StampDatabaseHolder;
import app.haptics.VibrationController;
import lambdas.CombineProgress;
import app.redeem.RedeemService;
import app.preferences.MappedPreferenceFlow;
import app.preferences.PreferenceStore;
import stamp.sync.StampSync;
import stamp.sync.Ticker;

public final class StampViewModel extends androidx.lifecycle.X_2 {
    public final Ticker consecutiveRecordStamp;
    public final VibrationController haptics;
    public final PreferenceStore prefs;
    public final B5.O stamps;
    public final B5.O settingEnabled;
    public final B5.O progress;

    public StampViewModel(StampDatabaseHolder stampRepo, RedeemService redeemService, StampSync unlockService, Ticker consecutiveRecordStamp, VibrationController haptics, DrinkRepository drinkRepo, PreferenceStore prefs) {
        n5.j.f(stampRepo, "stampRepo");
        n5.j.f(redeemService, "redeemService");
        n5.j.f(unlockService, "unlockService");
        n5.j.f(consecutiveRecordStamp, "consecutiveRecordStamp");
        n5.j.f(haptics, "haptics");
        n5.j.f(drinkRepo, "drinkRepo");
        n5.j.f(prefs, "prefs");
        this.consecutiveRecordStamp = consecutiveRecordStamp;
        this.haptics = haptics;
        this.prefs = prefs;
        // The last argument to B5.U_2.q differs per value: Z4.v_2.j_2 for stamps, Boolean.FALSE
        // for settingEnabled and null for progress.
        this.stamps = B5.U_2.q(B5.U_2.i(stampRepo.observeStamps()), androidx.lifecycle.Q_2.i(this), B5.Y_2.a(2, 5000L), Z4.v_2.j_2);
        // Reads false until the preferences yield a value.
        this.settingEnabled = B5.U_2.q(B5.U_2.i(new MappedPreferenceFlow(prefs.preferencesFlow, 9)), androidx.lifecycle.Q_2.i(this), B5.Y_2.a(2, 5000L), Boolean.FALSE);
        B5.k_2 combined = new B5.k_2(4, new B5.J_2(drinkRepo.observeAllRecords(), stampRepo.observeStamps(), new CombineProgress(this, null)));
        this.progress = B5.U_2.q(new B5.q_2(combined, 1, new app.datastore.W_2(3, null, 1)), androidx.lifecycle.Q_2.i(this), B5.Y_2.a(2, 5000L), null);
    }
}
