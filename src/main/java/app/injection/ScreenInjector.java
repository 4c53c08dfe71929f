/*
 * Fills a ServiceResultFragment's dependency fields: a child injector from the parent
 * ActivityInjector5's createMapFactory, plus a view-model factory, localized text, analytics and
 * remote config from AppComponent providers. inject casts the argument and calls injectScreen,
 * which sets the fields and returns the same fragment. The two constructors give compose 0 or 1,
 * and both switch branches do identical work.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import form.ui.ServiceResultFragment;

public final class ScreenInjector implements Injector {
    /**
     * 0 from the two-argument constructor and 1 from the int one. Mode 1 and any other value take
     * the default branches.
     */
    public int compose;
    public final AppComponent component;
    /**
     * Must be an ActivityInjector5, since injectScreen casts it on every branch. The typed
     * constructors ensure this; the int constructor accepts any Injector.
     */
    public final Injector source;

    public ScreenInjector(AppComponent parent, Injector fragmentInjector, int n) {
        this.compose = n;
        this.component = parent;
        this.source = fragmentInjector;
    }

    /**
     * Sets five fields in a fixed order and returns the same instance it was given. inject
     * discards that return value.
     */
    public final ServiceResultFragment injectScreen(ServiceResultFragment fragmentDentistPickerBottomSheet) {
        switch (this.compose) {
            case 0:
                // A null fragment fails with NullPointerException at this first field assignment.
                fragmentDentistPickerBottomSheet.injector = ((ActivityInjector5) this.source).createMapFactory();
                fragmentDentistPickerBottomSheet.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                fragmentDentistPickerBottomSheet.textProvider = (LocalizedResources) this.component.localizedResources.get();
                fragmentDentistPickerBottomSheet.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                fragmentDentistPickerBottomSheet.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                break;
            // Handles mode 1 from the int constructor, identically to mode 0.
            default:
                fragmentDentistPickerBottomSheet.injector = ((ActivityInjector5) this.source).createMapFactory();
                fragmentDentistPickerBottomSheet.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                fragmentDentistPickerBottomSheet.textProvider = (LocalizedResources) this.component.localizedResources.get();
                fragmentDentistPickerBottomSheet.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                fragmentDentistPickerBottomSheet.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                break;
        }
        return fragmentDentistPickerBottomSheet;
    }

    @Override
    public final void inject(Object obj) {
        switch (this.compose) {
            case 0:
                injectScreen((ServiceResultFragment) obj);
                break;
            default:
                injectScreen((ServiceResultFragment) obj);
                break;
        }
    }

    public ScreenInjector(AppComponent parent, ActivityInjector5 activityInjector) {
        this(parent, (Injector) activityInjector, 0);
    }

    /**
     * The int is ignored; this overload alone gives mode 1.
     */
    public ScreenInjector(AppComponent parent, ActivityInjector5 activityInjector, int i) {
        this(parent, (Injector) activityInjector, 1);
    }
}
