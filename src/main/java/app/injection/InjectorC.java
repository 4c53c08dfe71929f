package app.injection;

import app.analytics.AnalyticsTracker;

import ga.b_2;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import volunteer2.VolunteerOpportunityDetailsFragment;

/** Binds and injects dependencies into VolunteerOpportunityDetailsFragment. */
public final class InjectorC implements b_2 {

    /**
     * The constructors set 0 or 1, but injection is identical for every value, so the mode only
     * records which constructor ran.
     */
    public int mode;
    public final AppComponent component;
    public final b_2 source;

    @Override
    public final void a(Object instance) {
        // Both branches make the same call.
        switch (mode) {
            case 0: injectFields((VolunteerOpportunityDetailsFragment) instance); break;
            default: injectFields((VolunteerOpportunityDetailsFragment) instance); break;
        }
    }

    public final void injectFields(VolunteerOpportunityDetailsFragment fragment) {
        // Both branches read a ActivityInjector5 and assign the same four fields. A source of any
        // other type throws ClassCastException before any field is set.
        switch (mode) {
            case 0:
                fragment.injector = ((ActivityInjector5) source).createMapFactory();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
                break;
            default:
                fragment.injector = ((ActivityInjector5) source).createMapFactory();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
                break;
        }
    }

    public InjectorC(AppComponent component, b_2 source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public InjectorC(AppComponent component,
        ActivityInjector5 dataSource) {
        this(component, (b_2) dataSource, 0);
    }

    // The extra argument only selects this overload.
    public InjectorC(AppComponent component,
        ActivityInjector5 moduleSource, int ignored) {
        this(component, (b_2) moduleSource, 1);
    }
}
