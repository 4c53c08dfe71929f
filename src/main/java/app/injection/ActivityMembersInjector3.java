/*
 * Fills the injectable members of a VolunteerRecordFragment from an AppComponent and a delegate
 * whose required type depends on which constructor was used. Each public constructor forwards to
 * the three-argument one with a fixed id. inject casts its argument and passes it through
 * injectFragment to injectMembers, which branches on id once more. Four members come from
 * container providers, while the injector member comes from the delegate: cast to ComponentBinder
 * for ids 0 and 1, and to MainActivityInjector for any other id.
 */
package app.injection;

import app.resources.LocalizedResources;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import volunteer.VolunteerRecordFragment;
import injection.Injector;

public final class ActivityMembersInjector3 implements Injector {
    // Binding variant chosen by the constructor; every variant injects the same members.
    public int id;
    public final AppComponent container;
    public final Injector delegate;

    /**
     * Stores id as given, without any check. Values other than 0 and 1 fall to the default
     * branches, which expect a MainActivityInjector delegate.
     */
    public ActivityMembersInjector3(AppComponent container, Injector delegate, int id) {
        this.id = id;
        this.container = container;
        this.delegate = delegate;
    }

    public ActivityMembersInjector3(AppComponent container, ScreenSource delegate) {
        this(container, (Injector) delegate, 0);
    }

    /**
     * id is always 1, whatever int is passed; for example, passing 7 still yields id 1.
     */
    public ActivityMembersInjector3(AppComponent container, ScreenSource delegate, int i) {
        this(container, (Injector) delegate, 1);
    }

    /**
     * RequestsSource is passed to the three-argument constructor without a cast, so it is an
     * Injector type. With id 2, injectMembers casts it to MainActivityInjector, and a delegate
     * that is not one throws ClassCastException there.
     */
    public ActivityMembersInjector3(AppComponent container, RequestsSource delegate) {
        this(container, delegate, 2);
    }

    /**
     * Any argument that is not a VolunteerRecordFragment throws ClassCastException before any
     * member is set.
     */
    @Override
    public final void inject(Object obj) {
        switch (id) {
            case 0:
                injectFragment((VolunteerRecordFragment) obj);
                return;
            case 1:
                injectFragment((VolunteerRecordFragment) obj);
                return;
            default:
                injectFragment((VolunteerRecordFragment) obj);
                return;
        }
    }

    public final void injectFragment(VolunteerRecordFragment volunteerRecordFragment) {
        switch (id) {
            case 0:
                injectMembers(volunteerRecordFragment);
                return;
            case 1:
                injectMembers(volunteerRecordFragment);
                return;
            default:
                injectMembers(volunteerRecordFragment);
                return;
        }
    }

    /**
     * id is a public, non-final field read on every call, so changing it after construction
     * changes which cast is applied to delegate. For example, setting it to 2 on an instance built
     * around a delegate that is a ComponentBinder but not a MainActivityInjector makes the first
     * assignment throw ClassCastException.
     */
    public final void injectMembers(VolunteerRecordFragment volunteerRecordFragment) {
        switch (id) {
            case 0:
                volunteerRecordFragment.injector = ((ComponentBinder) delegate).buildViewModelFactory();
                volunteerRecordFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                volunteerRecordFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                volunteerRecordFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                volunteerRecordFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                return;
            case 1:
                volunteerRecordFragment.injector = ((ComponentBinder) delegate).buildViewModelFactory();
                volunteerRecordFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                volunteerRecordFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                volunteerRecordFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                volunteerRecordFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                return;
            default:
                volunteerRecordFragment.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
                volunteerRecordFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                volunteerRecordFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                volunteerRecordFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                volunteerRecordFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                return;
        }
    }
}
