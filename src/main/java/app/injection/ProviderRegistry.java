/*
 * Holds one ComponentProvider per index 0 to 17, all built with the same parent and this registry,
 * plus the lifecycle object handed in. The geocoder provider is the only one wrapped with
 * CachedProvider.of; other cases use it through registry.geocoder instead of calling index 3
 * directly.
 */
package app.injection;

import androidx.lifecycle.N_2;

import app.component.AppComponent;
import app.inject.CachedProvider;
import app.inject.InstanceProvider;
import app.scope.ComponentScope;

public final class ProviderRegistry implements AppComponent, ComponentScope {

    /**
     * Given to PassportViewModel whole and to BrewViewModel as its handle field.
     */
    public final N_2 lifecycle;
    public final ComponentProvider shopProvider;
    public final ComponentProvider syncProvider;
    public final ComponentProvider keyProvider;
    public final ComponentProvider storeProvider;
    public final ComponentProvider prefsProvider;
    public final ComponentProvider jobProvider;
    public final ComponentProvider dbProvider;
    public final ComponentProvider authProvider;
    /**
     * Typed as InstanceProvider because it holds the CachedProvider wrapper, not a
     * ComponentProvider.
     */
    public final InstanceProvider geocoder;
    public final ComponentProvider contextProvider;
    public final ComponentProvider repositoryProvider;
    public final ComponentProvider serviceProvider;
    public final ComponentProvider sessionProvider;
    public final ComponentProvider userProvider;
    public final ComponentProvider cacheProvider;
    public final ComponentProvider primaryProvider;
    public final ComponentProvider secondaryProvider;
    public final ComponentProvider networkProvider;

    /**
     * Field names do not follow what each index builds, so check the switch in ComponentProvider:
     * shopProvider is index 9 and returns a TitleMatcher, and dbProvider is index 16 and returns
     * RedeemViewModel2. Passing this before construction ends works because ComponentProvider only
     * stores the reference and calls nothing until get().
     */
    public ProviderRegistry(BitmapLoaderLambda parent, ProviderModule module, N_2 lifecycle) {
        this.lifecycle = lifecycle;
        this.primaryProvider = new ComponentProvider(parent, this, 0);
        this.secondaryProvider = new ComponentProvider(parent, this, 1);
        this.geocoder = CachedProvider.of(new ComponentProvider(parent, this, 3));
        this.contextProvider = new ComponentProvider(parent, this, 2);
        this.repositoryProvider = new ComponentProvider(parent, this, 4);
        this.serviceProvider = new ComponentProvider(parent, this, 5);
        this.sessionProvider = new ComponentProvider(parent, this, 6);
        this.userProvider = new ComponentProvider(parent, this, 7);
        this.cacheProvider = new ComponentProvider(parent, this, 8);
        this.shopProvider = new ComponentProvider(parent, this, 9);
        this.syncProvider = new ComponentProvider(parent, this, 10);
        this.networkProvider = new ComponentProvider(parent, this, 11);
        this.keyProvider = new ComponentProvider(parent, this, 12);
        this.storeProvider = new ComponentProvider(parent, this, 13);
        this.prefsProvider = new ComponentProvider(parent, this, 14);
        this.jobProvider = new ComponentProvider(parent, this, 15);
        this.dbProvider = new ComponentProvider(parent, this, 16);
        this.authProvider = new ComponentProvider(parent, this, 17);
    }
}
