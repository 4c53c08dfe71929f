/*
 * Injects an EditGrievanceFragment in three steps: inject casts the object, dispatch forwards it,
 * and injectFields assigns the injector plus six fields from the component, including the image
 * cache and file URI helper. Only the injector assignment depends on the mode, which the
 * constructors derive from the source type. A MyRequestsSource gives 0 and an ActivityMapInjector
 * cast, and a PersonalDetails gives 1 and a ViewModelFactoryModule cast. A RequestsSource gives 2,
 * which, like any other value, uses a MainActivityInjector cast.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;

import app.attachments.FileUriHelper;
import app.fetch.EditGrievanceFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.thumbnail.ImageCache;

/** Binds and injects dependencies into EditGrievanceFragment. */
public final class InjectorD implements Injector {

    /**
     * Values other than 0 and 1 all take the same default branch, so 2, larger and negative values
     * behave alike.
     */
    public int mode;
    public final AppComponent component;
    public final Injector source;

    @Override
    public final void inject(Object instance) {
        // All three branches call dispatch the same way; the mode is acted on only in
        // injectFields.
        switch (mode) {
            case 0: dispatch((EditGrievanceFragment) instance); break;
            case 1: dispatch((EditGrievanceFragment) instance); break;
            default: dispatch((EditGrievanceFragment) instance); break;
        }
    }

    /**
     * Forwards unchanged in every case, so adding a mode only needs a branch in injectFields.
     */
    public final void dispatch(EditGrievanceFragment target) {
        switch (mode) {
            case 0: injectFields(target); break;
            case 1: injectFields(target); break;
            default: injectFields(target); break;
        }
    }

    /** Fills the fragment's fields from the component and the selected source. */
    public final void injectFields(EditGrievanceFragment fragment) {
        switch (mode) {
            case 0:
                // The buildActivityMap result becomes the injector; a source of the wrong type
                // throws ClassCastException before any field is assigned.
                fragment.injector = ((ActivityMapInjector) source).buildActivityMap();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
            // The component's ImageCache goes to imageCompressor, and its FileUriHelper goes to
            // uriHelper in the next step, in every branch.
            fragment.imageCompressor = (ImageCache) component.imageCacheProvider.get();
            fragment.uriHelper = (FileUriHelper) component.fileUriHelperProvider.get();
                break;
            case 1:
                // Mode 1 calls factory() on the source read as a ViewModelFactoryModule.
                fragment.injector = ((ViewModelFactoryModule) source).factory();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
            fragment.imageCompressor = (ImageCache) component.imageCacheProvider.get();
            fragment.uriHelper = (FileUriHelper) component.fileUriHelperProvider.get();
                break;
            default:
                // Reached for mode 2 from the RequestsSource constructor and for any value that is
                // not 0 or 1.
                fragment.injector = ((MainActivityInjector) source).buildViewModelFactory();

            fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
            fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
            fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
            fragment.imageCompressor = (ImageCache) component.imageCacheProvider.get();
            fragment.uriHelper = (FileUriHelper) component.fileUriHelperProvider.get();
                break;
        }
    }

    /**
     * Stores the mode as given; the typed constructors below choose it from the source's type.
     */
    public InjectorD(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public InjectorD(AppComponent component,
        PersonalDetails dataSource) {
        this(component, dataSource, 1);
    }

    public InjectorD(AppComponent component,
        RequestsSource moduleSource) {
        this(component, moduleSource, 2);
    }

    public InjectorD(AppComponent component,
        MyRequestsSource screenSource) {
        this(component, screenSource, 0);
    }
}
