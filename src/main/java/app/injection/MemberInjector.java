/*
 * Fills the dependency fields of a VolunteerLauncherFragment. inject(Object) casts the target and
 * calls injectMembers. That method sets the fragment's injector from the parent
 * ActivityInjector5's createMapFactory, and its view-model factory, analytics tracker,
 * remote-config helper and localized text provider from the shared component. Kind is 0 or 1 from
 * the typed constructors, but both branches do the same work.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;
import opportunity.VolunteerLauncherFragment;

public final class MemberInjector implements Injector {

    public final AppComponent registry;
    /**
     * Cast back to ActivityInjector5 in injectMembers; any other Injector given to the general
     * constructor makes injection throw ClassCastException.
     */
    public final Injector delegate;
    public int kind;

    public MemberInjector(AppComponent registry, ActivityInjector5 delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public MemberInjector(AppComponent registry, ActivityInjector5 delegate, int kind) {
        // Kind 1 whatever int is passed.
        this(registry, (Injector) delegate, 1);
    }

    public MemberInjector(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object target) {
        // A target that is not a VolunteerLauncherFragment throws ClassCastException before any
        // field is written.
        switch (kind) {
            case 0:
                injectMembers((VolunteerLauncherFragment) target);
                break;
            default:
                injectMembers((VolunteerLauncherFragment) target);
                break;
        }
    }

    public final void injectMembers(VolunteerLauncherFragment target) {
        switch (kind) {
            case 0:
                // The fragment's injector comes from the parent; the other four fields come from
                // the component.
                target.injector = ((ActivityInjector5) delegate).createMapFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
            default:
                target.injector = ((ActivityInjector5) delegate).createMapFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
        }
    }
}
