/*
 * Fills the injector, view-model factory, text, analytics and remote-config fields of a
 * QualificationDetailFragment. An int variant, fixed by the constructor used, decides only how the
 * delegate is cast before its buildViewModelFactory supplies the fragment's injector. Variants 0
 * and 1 treat the delegate as a ComponentBinder, and any other value treats it as a
 * MainActivityInjector. In every branch, the remaining four fields come from the app component's
 * providers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.medicalreports.ui.QualificationDetailFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;

public final class QualificationDetailFragmentInjector implements Injector {
    public final Injector delegate;
    public final AppComponent appComponent;
    /**
     * Public and non-final, so changing it after construction changes which cast injectFields
     * uses. A delegate that does not match the chosen type fails there with ClassCastException.
     */
    public int variant;

    /**
     * General form. Any int other than 0 or 1 is handled like 2, so the delegate must then be a
     * MainActivityInjector.
     */
    public QualificationDetailFragmentInjector(AppComponent appComponent, Injector injector, int i) {
        this.variant = i;
        this.appComponent = appComponent;
        this.delegate = injector;
    }

    public QualificationDetailFragmentInjector(AppComponent appComponent, ComponentBinder componentBinder) {
        this(appComponent, (Injector) componentBinder, 0);
    }

    /**
     * Always sets variant 1, whatever int is passed. The binder is cast to Injector here, so a
     * binder that is not an Injector fails at construction rather than at injection.
     */
    public QualificationDetailFragmentInjector(AppComponent appComponent, ComponentBinder componentBinder, int i) {
        this(appComponent, (Injector) componentBinder, 1);
    }

    public QualificationDetailFragmentInjector(AppComponent appComponent, MainActivityInjector mainActivityInjector) {
        this(appComponent, mainActivityInjector, 2);
    }

    /**
     * Every variant casts to QualificationDetailFragment, so any other object throws
     * ClassCastException before a field is set.
     */
    @Override
    public final void inject(Object instance) {
        switch (this.variant) {
            case 0:
                inject((QualificationDetailFragment) instance);
                return;
            case 1:
                inject((QualificationDetailFragment) instance);
                return;
            default:
                inject((QualificationDetailFragment) instance);
                return;
        }
    }

    public final void inject(QualificationDetailFragment qualificationDetailFragment) {
        switch (this.variant) {
            case 0:
                injectFields(qualificationDetailFragment);
                return;
            case 1:
                injectFields(qualificationDetailFragment);
                return;
            default:
                injectFields(qualificationDetailFragment);
                return;
        }
    }

    /**
     * The branches differ only in how delegate is cast. The injector field is set first, then the
     * four values, each fetched by its own get() call.
     */
    public final void injectFields(QualificationDetailFragment instance) {
        switch (this.variant) {
            case 0:
                instance.injector = ((ComponentBinder) delegate).buildViewModelFactory();
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                instance.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                instance.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                instance.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
                return;
            case 1:
                instance.injector = ((ComponentBinder) delegate).buildViewModelFactory();
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                instance.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                instance.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                instance.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
                return;
            default:
                instance.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                instance.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
                instance.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                instance.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
                return;
        }
    }
}
