/*
 * Injects a VolunteerFiltersFragment by passing it from inject through dispatch to injectFields,
 * which sets the injector from the source's screenData and four fields from the component's
 * providers. The stored mode only changes which type the source is cast to for the screenData
 * call; the outer switches in inject and dispatch make the same call in every branch. Constructors
 * take a CounselingSource alone, with an extra int or Object argument, or a DravaVikSource.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;

import app.counseling2.VolunteerFiltersFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/** Binds and injects dependencies into VolunteerFiltersFragment. */
public final class InjectorE implements Injector {

    /**
     * The constructors set 0 for a CounselingSource alone, 1 with an int, 3 with an Object and 2
     * for a DravaVikSource. Any other value behaves like 3.
     */
    public int mode;
    /**
     * Supplies the view-model factory, text, analytics and remote-config providers that every mode
     * reads.
     */
    public final AppComponent component;
    /**
     * Read only in injectFields, where it is cast according to the mode.
     */
    public final Injector source;

    @Override
    public final void inject(Object instance) {
        // Every branch calls dispatch alike; the cast throws ClassCastException for any object
        // that is not a VolunteerFiltersFragment.
        switch (mode) {
            case 0: dispatch((VolunteerFiltersFragment) instance); break;
            case 1: dispatch((VolunteerFiltersFragment) instance); break;
            case 2: dispatch((VolunteerFiltersFragment) instance); break;
            default: dispatch((VolunteerFiltersFragment) instance); break;
        }
    }

    /**
     * Like inject, each case forwards unchanged to injectFields.
     */
    public final void dispatch(VolunteerFiltersFragment target) {
        switch (mode) {
            case 0: injectFields(target); break;
            case 1: injectFields(target); break;
            case 2: injectFields(target); break;
            default: injectFields(target); break;
        }
    }

    /** Fills the fragment's fields from the component and the selected source. */
    public final void injectFields(VolunteerFiltersFragment fragment) {
        // Only mode 2 reads a DravaVikSource. Modes 0, 1, 3 and any other value read a
        // CounselingSource, and a mismatch throws ClassCastException before any field is assigned.
        switch (mode) {
            case 0:
                // The screenData() result is stored as the injector before the provider fields are
                // read.
                fragment.injector = ((CounselingSource) source).screenData();

            // These four assignments repeat in every branch and come from the component, not the
            // source.
            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
                break;
            case 1:
                fragment.injector = ((CounselingSource) source).screenData();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
                break;
            case 2:
                // The DravaVikSource constructor stores mode 2, so its source reaches this cast.
                fragment.injector = ((DravaVikSource) source).screenData();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
                break;
            default:
                // Mode 3 from the Object-argument constructor lands here.
                fragment.injector = ((CounselingSource) source).screenData();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
                break;
        }
    }

    /**
     * Stores the mode as given, so a caller can pass any int, and values outside 0 to 2 take the
     * default branch.
     */
    public InjectorE(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public InjectorE(AppComponent component,
        CounselingSource screenSource) {
        this(component, (Injector) screenSource, 0);
    }

    // The extra argument only selects this overload.
    public InjectorE(AppComponent component,
        CounselingSource screenSource, int ignored) {
        // Example: new InjectorE(c, s, 42) stores mode 1, and the 42 is dropped.
        this(component, (Injector) screenSource, 1);
    }

    // The extra argument only selects this overload.
    public InjectorE(AppComponent component, CounselingSource source, Object ignored) {
        // Example: new InjectorE(c, s, null) resolves here because null cannot be an int, storing
        // mode 3.
        this(component, (Injector) source, 3);
    }

    public InjectorE(AppComponent component,
        DravaVikSource screenSource) {
        this(component, screenSource, 2);
    }
}
