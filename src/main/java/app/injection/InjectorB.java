/*
 * Injects an AccountValidatedFragment by setting its injector from the stored source and its
 * view-model factory, text provider, analytics and remote config from the component's providers.
 * inject casts the object and calls injectFields in every mode. The mode picks the source's type:
 * 0, set by the MyRequestsSource constructor, reads it as an ActivityMapInjector, while 1 from the
 * RequestsSource constructor, or any other value, reads it as a MainActivityInjector.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;

import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.auth.verify.AccountValidatedFragment;

/** Binds and injects dependencies into AccountValidatedFragment. */
public final class InjectorB implements Injector {

    /**
     * Only zero versus non-zero matters; injectFields sends every non-zero value to the
     * MainActivityInjector branch.
     */
    public int mode;
    public final AppComponent component;
    public final Injector source;

    @Override
    public final void inject(Object instance) {
        // Both branches make the same call, so the mode has no effect at this level.
        switch (mode) {
            case 0: injectFields((AccountValidatedFragment) instance); break;
            default: injectFields((AccountValidatedFragment) instance); break;
        }
    }

    public final void injectFields(AccountValidatedFragment fragment) {
        switch (mode) {
            case 0:
                // Throws ClassCastException if the source is not an ActivityMapInjector, leaving
                // all five fields unset.
                fragment.injector = ((ActivityMapInjector) source).buildActivityMap();

            // The four provider-backed fields are filled the same way in both branches; only the
            // injector line differs.
            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
                break;
            default:
                fragment.injector = ((MainActivityInjector) source).buildViewModelFactory();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
                break;
        }
    }

    public InjectorB(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public InjectorB(AppComponent component,
        RequestsSource screenSource) {
        // A RequestsSource gives mode 1, which injectFields reads as a MainActivityInjector.
        this(component, screenSource, 1);
    }

    public InjectorB(AppComponent component,
        MyRequestsSource dataSource) {
        // A MyRequestsSource gives mode 0, the ActivityMapInjector branch.
        this(component, dataSource, 0);
    }
}
