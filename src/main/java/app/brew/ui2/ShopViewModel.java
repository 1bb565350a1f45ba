/*
 * Provides the shop overview state by combining four observed sources, user preferences, all drink
 * records, shops and stamps, through ShopSummaryBuilder into a HomeState. The combined flow goes
 * through B5.U_2 helpers and is bound to this ViewModel's scope to become uiState. A starting
 * HomeState with default preferences, empty lists and a count of zero is supplied for the time
 * before any source value is combined.
 */
package app.brew.ui2;

import androidx.lifecycle.ViewModel;
import app.preferences.PreferenceStore;
import app.preferences.UserPreferences;
import app.drink.records.DrinkApi;
import app.drink.records.DrinkRepository;
import app.drink.records.StampDatabaseHolder;

/**
 * Holds the shared [HomeState] for the shop overview screen, exposing it as a state flow that updates whenever drinks, stamps,
 * shops, or preferences change.
 */
public final class ShopViewModel extends ViewModel {
    public final PreferenceStore userPrefs;

    public final B5.O uiState;

    public ShopViewModel(DrinkRepository drinkRepo, DrinkApi shopRepo, StampDatabaseHolder stampRepo, PreferenceStore userPrefs) {
        super();
        n5.j.f(drinkRepo, "drinkRepo");
        n5.j.f(shopRepo, "shopRepo");
        n5.j.f(stampRepo, "stampRepo");
        n5.j.f(userPrefs, "userPrefs");

        this.userPrefs = userPrefs;

        B5.k_2 allDrinkRecords = B5.k_2.of(drinkRepo.observeAllRecords());
        B5.k_2 allShops = B5.k_2.of(shopRepo.observeShops());
        B5.k_2 allStamps = B5.k_2.of(stampRepo.observeStamps());

        // The array order must match the parameter order of ShopSummaryBuilder.f, which is
        // preferences, drinks, shops, stamps. Swapping entries would make f cast values to the
        // wrong types. The builder given here is only the template that f copies from.
        B5.i_2 flow = new B5.I_2(
            new B5.i_2[]{
                B5.k_2.of(userPrefs.preferencesFlow),
                allDrinkRecords,
                allShops,
                allStamps
            },
            new ShopSummaryBuilder(5, null)
        );

        B5.i_2 stateFlow = B5.U_2.o(B5.U_2.i(flow), y5.I_2.a);
        Z4.v_2 emptyList = Z4.v_2.j_2;
        // The last argument is the state offered before the first combination: default
        // preferences, four empty lists and a total of 0.
        B5.O stateStateFlow = B5.U_2.q(
            stateFlow,
            androidx.lifecycle.Q_2.i(this),
            B5.Y_2.a(2, 5000L),
            new HomeState(UserPreferences.DEFAULT, emptyList, emptyList, emptyList, emptyList, 0)
        );
        this.uiState = stateStateFlow;
    }
}
