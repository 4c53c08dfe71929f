package app.injection;

import app.analytics.AnalyticsTracker;

import ga.b_2;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.auth.verify.AccountValidatedFragment;

/** Binds and injects dependencies into AccountValidatedFragment. */
public final class InjectorB implements b_2 {

    public int mode;
    public final AppComponent component;
    public final b_2 source;

    @Override
    public final void a(Object instance) {
        // Both branches make the same call. The mode matters only inside injectFields.
        switch (mode) {
            case 0: injectFields((AccountValidatedFragment) instance); break;
            default: injectFields((AccountValidatedFragment) instance); break;
        }
    }

    public final void injectFields(AccountValidatedFragment fragment) {
        // Mode 0 expects a ActivityMapInjector and every other value a MainActivityInjector. A wrong source
        // type throws ClassCastException before the other four fields are assigned.
        switch (mode) {
            case 0:
                fragment.injector = ((ActivityMapInjector) source).buildActivityMap();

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

    public InjectorB(AppComponent component, b_2 source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public InjectorB(AppComponent component,
        MainActivityInjector screenSource) {
        // The MainActivityInjector constructor sets mode 1, which injectFields handles through its
        // default branch.
        this(component, screenSource, 1);
    }

    public InjectorB(AppComponent component,
        ActivityMapInjector dataSource) {
        this(component, dataSource, 0);
    }
}
