/*
 * Fills the injectable members of a ServicesFragment from an AppComponent and a RequestSource
 * delegate. The four public constructors differ only in the type of their extra parameter, which
 * fixes id at 0, 1, 2 or 3; the type of that argument counts, not its value. inject casts its
 * argument and goes through injectFragment to injectMembers. Every id reaches the same steps: the
 * injector member comes from the delegate as an ActivityInjector8, and four members come from
 * container providers.
 */
package app.injection;

import app.home.ServicesFragment;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import injection.Injector;

public final class FragmentMembersInjector4 implements Injector {
    // Binding variant chosen by the constructor; every variant injects the same members.
    public int id;
    public final AppComponent container;
    public final Injector delegate;

    /**
     * Accepts any id without checking. Values outside 0 to 3 take the default branches, which do
     * the same work as id 3.
     */
    public FragmentMembersInjector4(AppComponent container, Injector delegate, int id) {
        this.id = id;
        this.container = container;
        this.delegate = delegate;
    }

    /**
     * The cast of RequestSource to Injector selects the general constructor. It throws
     * ClassCastException at construction if the delegate does not implement Injector.
     */
    public FragmentMembersInjector4(AppComponent container, RequestSource delegate) {
        this(container, (Injector) delegate, 0);
    }

    /**
     * The int value is not stored; any int yields id 1.
     */
    public FragmentMembersInjector4(AppComponent container, RequestSource delegate, int i) {
        this(container, (Injector) delegate, 1);
    }

    /**
     * Chosen when the static type of the third argument is Object, or any type other than int or
     * VariantTag; id becomes 2.
     */
    public FragmentMembersInjector4(AppComponent container, RequestSource delegate, Object obj) {
        this(container, (Injector) delegate, 2);
    }

    /**
     * VariantTag is more specific than Object, so under Java's overload rules a call whose third
     * argument is the null literal resolves here and gets id 3, not 2.
     */
    public FragmentMembersInjector4(AppComponent container, RequestSource delegate, VariantTag obj) {
        this(container, (Injector) delegate, 3);
    }

    /**
     * An argument that is not a ServicesFragment throws ClassCastException before any member is
     * assigned.
     */
    @Override
    public final void inject(Object obj) {
        switch (id) {
            case 0:
                injectFragment((ServicesFragment) obj);
                return;
            case 1:
                injectFragment((ServicesFragment) obj);
                return;
            case 2:
                injectFragment((ServicesFragment) obj);
                return;
            default:
                injectFragment((ServicesFragment) obj);
                return;
        }
    }

    public final void injectFragment(ServicesFragment servicesFragment) {
        switch (id) {
            case 0:
                injectMembers(servicesFragment);
                return;
            case 1:
                injectMembers(servicesFragment);
                return;
            case 2:
                injectMembers(servicesFragment);
                return;
            default:
                injectMembers(servicesFragment);
                return;
        }
    }

    /**
     * The delegate cast is the same in every branch, so changing id never changes the delegate
     * type needed here. The delegate must be an ActivityInjector8, or the first assignment throws
     * ClassCastException.
     */
    public final void injectMembers(ServicesFragment servicesFragment) {
        switch (id) {
            case 0:
                // buildActivityFactory is called on every injection, so each fragment gets
                // whatever object that call returns; this class keeps no copy of it.
                servicesFragment.injector = ((ActivityInjector8) delegate).buildActivityFactory();
                // These four get() calls run in order, and an exception from one leaves the later
                // members unset.
                servicesFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                servicesFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                servicesFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                servicesFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                AppComponent appComponent = container;
                LocalizationPreferences localizationPreferences = (LocalizationPreferences) appComponent.localizationPreferencesProvider.get();
                return;
            case 1:
                servicesFragment.injector = ((ActivityInjector8) delegate).buildActivityFactory();
                servicesFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                servicesFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                servicesFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                servicesFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                AppComponent appComponent2 = container;
                LocalizationPreferences localizationPreferences2 = (LocalizationPreferences) appComponent2.localizationPreferencesProvider.get();
                return;
            case 2:
                servicesFragment.injector = ((ActivityInjector8) delegate).buildActivityFactory();
                servicesFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                servicesFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                servicesFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                servicesFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                AppComponent appComponent3 = container;
                LocalizationPreferences localizationPreferences3 = (LocalizationPreferences) appComponent3.localizationPreferencesProvider.get();
                return;
            default:
                servicesFragment.injector = ((ActivityInjector8) delegate).buildActivityFactory();
                servicesFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                servicesFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                servicesFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                servicesFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                AppComponent appComponent4 = container;
                LocalizationPreferences localizationPreferences4 = (LocalizationPreferences) appComponent4.localizationPreferencesProvider.get();
                return;
        }
    }
}
