/*
 * Fills a DravaVikReviewFragment's dependency fields. It sets a child injector from the parent
 * injector, a view-model factory, localized text, analytics, remote config and a refresh
 * controller from AutoRefreshPreferences. inject casts the argument and calls injectFragment,
 * which forwards to injectFragmentFields. There, compose decides how the stored parent injector is
 * cast: ActivityComponentFactory for 2 and ActivityInjectorFactory2 for every other value. The
 * parent injector's concrete type must therefore agree with the mode chosen by the constructor.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.booking.DravaVikReviewFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import autorefresh.AutoRefreshPreferences;

/**
 * Injects a DravaVikReviewFragment. ActivityInjectorFactory2 alone gives compose 0, with
 * an int it gives 1, and with an Object it gives 3. ActivityComponentFactory gives 2.
 */
public final class FragmentInjector3 implements Injector {
    public final AppComponent component;
    /**
     * Set by the constructors to 0, 1, 2 or 3. Only 2 changes behaviour; 0 and unexpected values
     * take the default branch.
     */
    public int compose;
    /**
     * Parent injector for the fragment's child injector. It must be an ActivityComponentFactory
     * when compose is 2 and an ActivityInjectorFactory2 otherwise, or a ClassCastException
     * follows.
     */
    public final Injector screenInjector;

    /**
     * Stores n unchecked; every typed constructor below delegates here.
     */
    public FragmentInjector3(AppComponent parent, Injector fragmentInjector, int n) {
        this.compose = n;
        this.component = parent;
        this.screenInjector = fragmentInjector;
    }

    /**
     * Forwards to injectFragmentFields on every branch. A null fragment is not checked and fails
     * with NullPointerException there.
     */
    public final void injectFragment(DravaVikReviewFragment dravaVikReviewFragment) {
        switch (this.compose) {
            case 1:
                injectFragmentFields(dravaVikReviewFragment);
                break;
            case 2:
                injectFragmentFields(dravaVikReviewFragment);
                break;
            case 3:
                injectFragmentFields(dravaVikReviewFragment);
                break;
            default:
                injectFragmentFields(dravaVikReviewFragment);
                break;
        }
    }

    /**
     * Assigns six fields in a fixed order: the child injector first, then five values from
     * AppComponent providers.
     */
    public final void injectFragmentFields(DravaVikReviewFragment dravaVikReviewFragment) {
        switch (this.compose) {
            case 1:
                // Mode 1 casts to ActivityInjectorFactory2; the rest of this branch matches modes
                // 3 and 0.
                dravaVikReviewFragment.injector = ((ActivityInjectorFactory2) this.screenInjector).createHiltViewModelFactory();
                dravaVikReviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                dravaVikReviewFragment.textProvider = (LocalizedResources) this.component.localizedResources.get();
                dravaVikReviewFragment.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                dravaVikReviewFragment.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                // The sixth field is taken from autoRefreshPreferences and is assigned in every
                // branch.
                dravaVikReviewFragment.myRequestsRefreshController = (AutoRefreshPreferences) this.component.autoRefreshPreferences.get();
                return;
            case 2:
                // The only branch that casts to ActivityComponentFactory and calls createFactory.
                dravaVikReviewFragment.injector = ((ActivityComponentFactory) this.screenInjector).createFactory();
                dravaVikReviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                dravaVikReviewFragment.textProvider = (LocalizedResources) this.component.localizedResources.get();
                dravaVikReviewFragment.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                dravaVikReviewFragment.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                dravaVikReviewFragment.myRequestsRefreshController = (AutoRefreshPreferences) this.component.autoRefreshPreferences.get();
                return;
            // Mode 3, from the Object constructor, behaves exactly like mode 1.
            case 3:
                dravaVikReviewFragment.injector = ((ActivityInjectorFactory2) this.screenInjector).createHiltViewModelFactory();
                dravaVikReviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                dravaVikReviewFragment.textProvider = (LocalizedResources) this.component.localizedResources.get();
                dravaVikReviewFragment.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                dravaVikReviewFragment.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                dravaVikReviewFragment.myRequestsRefreshController = (AutoRefreshPreferences) this.component.autoRefreshPreferences.get();
                return;
            // Reached by mode 0 from the two-argument constructor and by any unexpected value.
            default:
                dravaVikReviewFragment.injector = ((ActivityInjectorFactory2) this.screenInjector).createHiltViewModelFactory();
                dravaVikReviewFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                dravaVikReviewFragment.textProvider = (LocalizedResources) this.component.localizedResources.get();
                dravaVikReviewFragment.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                dravaVikReviewFragment.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                dravaVikReviewFragment.myRequestsRefreshController = (AutoRefreshPreferences) this.component.autoRefreshPreferences.get();
                return;
        }
    }

    @Override
    public final void inject(Object object) {
        // A non-DravaVikReviewFragment argument throws ClassCastException here. Every
        // compose value ends in injectFragmentFields.
        this.injectFragment((DravaVikReviewFragment)object);
    }

    public FragmentInjector3(AppComponent parent, ActivityInjectorFactory2 activityInjectorFactory) {
        this(parent, (Injector) activityInjectorFactory, 0);
    }

    /**
     * The int is ignored; this overload alone gives mode 1, so passing 0 still stores 1.
     */
    public FragmentInjector3(AppComponent parent, ActivityInjectorFactory2 activityInjectorFactory, int i) {
        this(parent, (Injector) activityInjectorFactory, 1);
    }

    /**
     * The Object is ignored and may be null; only the overload choice gives mode 3.
     */
    public FragmentInjector3(AppComponent parent, ActivityInjectorFactory2 activityInjectorFactory, Object o) {
        this(parent, (Injector) activityInjectorFactory, 3);
    }

    /**
     * Mode 2 pairs the ActivityComponentFactory with the only branch that casts to it.
     */
    public FragmentInjector3(AppComponent parent, ActivityComponentFactory activityComponentFactory) {
        this(parent, activityComponentFactory, 2);
    }
}
