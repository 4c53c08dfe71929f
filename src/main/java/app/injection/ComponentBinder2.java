/*
 * Injects a VerifyEmailFragment: inject casts the object and goes through dispatch to
 * injectFields, which sets the fragment's injector from the stored source and four more fields
 * from the component's providers. The mode fixed by the constructor only decides how the source is
 * cast: 0 and 1 read it as a ComponentBinder, and any other value reads it as a
 * MainActivityInjector.
 */
package app.injection;

import injection.Injector;
import accountsetup.VerifyEmailFragment;
import app.analytics.AnalyticsTracker;

import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/** Injects dependencies into VerifyEmailFragment. */
public final class ComponentBinder2 implements Injector {

    /**
     * Set to 0 or 1 by the ScreenSource constructors and to 2 by the RequestsSource one;
     * injectFields treats 0 and 1 alike.
     */
    public int mode;
    public final AppComponent component;
    public final Injector source;

    @Override
    public final void inject(Object instance) { dispatch((VerifyEmailFragment) instance); }

    public final void dispatch(VerifyEmailFragment target) {
        injectFields(target);
    }

    public final void injectFields(VerifyEmailFragment fragment) {
        // A source that is not of the type its mode expects throws ClassCastException here, before
        // any field is assigned.
        switch (mode) {
            case 0:
            case 1:
                fragment.injector = ((ComponentBinder) source).buildViewModelFactory();
                break;
            default:
                fragment.injector = ((MainActivityInjector) source).buildViewModelFactory();
                break;
        }

            // These four assignments are the same in every mode and run only after the injector
            // assignment succeeds.
            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
    }

    public ComponentBinder2(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public ComponentBinder2(AppComponent component,
        ScreenSource source) {
        this(component, (Injector) source, 0);
    }

    // The extra argument only selects this overload.
    public ComponentBinder2(AppComponent component,
        ScreenSource source, int ignored) {
        this(component, (Injector) source, 1);
    }

    public ComponentBinder2(AppComponent component,
        RequestsSource source) {
        this(component, source, 2);
    }
}
