package app.injection;

import java.util.LinkedHashMap;
import java.util.Map;

import preview.PreviewBitmap;
import viewmodels.ViewModelFactoryEntryPoint;

/**
 * The component of one activity: the entry point through which the activity's default view-model
 * factory learns which view models the graph builds, and with which components.
 */
public final class ViewModelKey implements ViewModelFactoryEntryPoint, ComponentRoot {
    public final BitmapLoaderLambda singletonComponent;
    public final ProviderModule retainedComponent;

    public ViewModelKey(BitmapLoaderLambda singletonComponent, ProviderModule retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The class names of the view models ProviderRegistry provides. */
    public final PreviewBitmap getViewModelKeys() {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : VIEW_MODELS) {
            keys.put(name, Boolean.TRUE);
        }
        return new PreviewBitmap(keys);
    }

    /** In the order of the ComponentProvider cases (case 3, the geocoder, is not a view model). */
    static final String[] VIEW_MODELS = {
            "app.account.HomeViewModel",
            "app.account.UserShopViewModel",
            "app.drink.DrinkViewModel",
            "app.brew.ui2.PassportViewModel",
            "app.valnoria.BrewViewModel",
            "app.calendar.StatsViewModel",
            "app.brew.ui2.DrinkViewModel",
            "app.anim.DrinkListViewModel",
            "app.drink.TitleMatcher",
            "app.ui2.HomeViewModel",
            "app.brew.ui2.ShopViewModel",
            "app.account.StampViewModel2",
            "app.account.RedeemViewModel",
            "app.account.CodeViewModel",
            "app.account.StampViewModel",
            "app.account.RedeemViewModel2",
            "app.anim.DrinkRecordsViewModel",
    };
}
