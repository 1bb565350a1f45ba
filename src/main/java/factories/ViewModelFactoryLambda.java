/*
 * Builds a view model from its class and creation extras. For kind 7, invoke wraps the
 * SavedStateHandle made from the extras in N_2 and combines it with the two captured objects into
 * a ProviderRegistry. It then looks up the class name in providerFor and returns that provider's
 * get(). A class name with no case throws IllegalStateException, and any kind other than 7 throws
 * AssertionError.
 */
package factories;

import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.inject.InstanceProvider;
import app.injection.BitmapLoaderLambda;
import app.injection.ProviderModule;
import app.injection.ProviderRegistry;

import kotlin.jvm.functions.Function2;

/**
 * Deferred view-model builders; kind picks the one invoke runs. Kind 7 is the activity's injected
 * factory: invoked with (model class, creation extras), it makes a view-model component with a
 * SavedStateHandle from the extras and returns what that component provides for the class.
 */
public final class ViewModelFactoryLambda implements Function2 {
    /**
     * For kind 7, first must be a BitmapLoaderLambda and second a ProviderModule, or the casts in
     * invoke throw ClassCastException.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public ViewModelFactoryLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object modelClass, Object extras) {
        switch (kind) {
            case 7: {
                // A new handle and registry are made on every call, so each view model built gets
                // its own registry tied to its own extras.
                N_2 handle = new N_2(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
                ProviderRegistry registry = new ProviderRegistry((BitmapLoaderLambda) first, (ProviderModule) second, handle);
                // getName returns the binary name, so a nested class would need the $ form in
                // providerFor's cases.
                String name = ((Class) modelClass).getName();
                InstanceProvider provider = providerFor(registry, name);
                // null comes only from providerFor's default branch, meaning no case matched the
                // name.
                if (provider == null) {
                    throw new IllegalStateException("Expected the view model " + name + " to be provided by the dependency graph");
                }
                return provider.get();
            }
            default:
                throw new AssertionError(kind);
        }
    }

    /** The provider of the view model with this class name, as the ComponentProvider cases number them. */
    static InstanceProvider providerFor(ProviderRegistry g, String name) {
        // Matching is exact and case-sensitive on the full name. The two HomeViewModel classes in
        // different packages therefore reach different providers. Adding a view model needs both a
        // registry field and a case here.
        switch (name) {
            case "app.account.HomeViewModel": return g.primaryProvider;
            case "app.account.UserShopViewModel": return g.secondaryProvider;
            case "app.drink.DrinkViewModel": return g.contextProvider;
            case "app.brew.ui2.PassportViewModel": return g.repositoryProvider;
            case "app.valnoria.BrewViewModel": return g.serviceProvider;
            case "app.calendar.StatsViewModel": return g.sessionProvider;
            case "app.brew.ui2.DrinkViewModel": return g.userProvider;
            case "app.anim.DrinkListViewModel": return g.cacheProvider;
            case "app.drink.TitleMatcher": return g.shopProvider;
            case "app.ui2.HomeViewModel": return g.syncProvider;
            case "app.brew.ui2.ShopViewModel": return g.networkProvider;
            case "app.account.StampViewModel2": return g.keyProvider;
            case "app.account.RedeemViewModel": return g.storeProvider;
            case "app.account.CodeViewModel": return g.prefsProvider;
            case "app.account.StampViewModel": return g.jobProvider;
            case "app.account.RedeemViewModel2": return g.dbProvider;
            case "app.anim.DrinkRecordsViewModel": return g.authProvider;
            default: return null;
        }
    }
}
