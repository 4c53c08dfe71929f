/*
 * Injects a CyviLorFragment: inject casts the object and passes it through dispatch to
 * injectFields, which sets the injector from the stored source and four more fields from the
 * component's providers. Modes 0 and 1 cast the source to ComponentBinder, and every other mode
 * casts it to MainActivityInjector, both calling buildViewModelFactory.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;

import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.cyvilor.CyviLorFragment;

/** Injects dependencies into CyviLorFragment. */
public final class FragmentBinder2 implements Injector {

    /**
     * The ScreenSource constructors store 0 or 1 and the RequestsSource one stores 2; only
     * zero-or-one versus anything else changes behavior.
     */
    public int mode;
    public final AppComponent component;
    public final Injector source;

    @Override
    public final void inject(Object instance) { dispatch((CyviLorFragment) instance); }

    public final void dispatch(CyviLorFragment target) {
        injectFields(target);
    }

    public final void injectFields(CyviLorFragment fragment) {
        // A wrong source type throws ClassCastException here, so none of the fragment's fields get
        // set.
        switch (mode) {
            case 0:
            case 1:
                fragment.injector = ((ComponentBinder) source).buildViewModelFactory();
                break;
            default:
                fragment.injector = ((MainActivityInjector) source).buildViewModelFactory();
                break;
        }

            // Filled from the component identically in every mode, after the injector.
            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
    }

    public FragmentBinder2(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public FragmentBinder2(AppComponent component,
        ScreenSource source) {
        this(component, (Injector) source, 0);
    }

    // The extra argument only selects this overload.
    public FragmentBinder2(AppComponent component,
        ScreenSource source, int ignored) {
        this(component, (Injector) source, 1);
    }

    public FragmentBinder2(AppComponent component,
        RequestsSource source) {
        this(component, source, 2);
    }
}
