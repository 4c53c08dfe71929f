/*
 * Injects a VolunteerOpportunityDetailsFragment: inject casts the object and calls injectFields,
 * which sets the injector from the source's createMapFactory and four more fields from the
 * component's providers. Both modes run the same steps and cast the source to ActivityInjector5,
 * so the two VolunteerSource constructors differ only in the mode they store.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;

import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import opportunity.VolunteerOpportunityDetailsFragment;

/** Binds and injects dependencies into VolunteerOpportunityDetailsFragment. */
public final class InjectorC implements Injector {

    /**
     * 0 comes from the two-argument VolunteerSource constructor and 1 from the one with an extra
     * int; no code path reads them differently.
     */
    public int mode;
    public final AppComponent component;
    public final Injector source;

    @Override
    public final void inject(Object instance) {
        // Both branches call injectFields with the same cast.
        switch (mode) {
            case 0: injectFields((VolunteerOpportunityDetailsFragment) instance); break;
            default: injectFields((VolunteerOpportunityDetailsFragment) instance); break;
        }
    }

    public final void injectFields(VolunteerOpportunityDetailsFragment fragment) {
        switch (mode) {
            case 0:
                // A source that is not an ActivityInjector5 throws ClassCastException here, before
                // any field is set.
                fragment.injector = ((ActivityInjector5) source).createMapFactory();

            // Filled from the component after the injector in every mode; each inject calls get()
            // on these providers again.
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

    public InjectorC(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public InjectorC(AppComponent component,
        VolunteerSource dataSource) {
        this(component, (Injector) dataSource, 0);
    }

    // The extra argument only selects this overload.
    public InjectorC(AppComponent component,
        VolunteerSource moduleSource, int ignored) {
        // Example: new InjectorC(c, s, 5) stores mode 1, not 5, and injects exactly as mode 0
        // does.
        this(component, (Injector) moduleSource, 1);
    }
}
