/*
 * Fills the injectable members of a RequestListFragment and takes the injector member from a
 * delegate whose expected type depends on id. An instance built with a MyRequestsSource has id 0
 * and reads its delegate as an ActivityMapInjector. One built with a RequestsSource has id 1 and
 * reads it as a MainActivityInjector. inject casts its argument and, through nested switches that
 * all end the same way, calls injectMembers; four further members come from the container's
 * providers.
 */
package app.injection;

import app.requestlist.RequestListFragment;
import app.resources.LocalizedResources;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import injection.Injector;

public final class ObjectMembersInjector implements Injector {
    // Binding variant chosen by the constructor; selects which delegate supplies the injector.
    public int id;
    public final AppComponent container;
    public final Injector delegate;

    /**
     * Any int is stored. Only 0 selects the ActivityMapInjector path; every other value uses
     * MainActivityInjector.
     */
    public ObjectMembersInjector(AppComponent container, Injector delegate, int id) {
        this.id = id;
        this.container = container;
        this.delegate = delegate;
    }

    public ObjectMembersInjector(AppComponent container, MyRequestsSource delegate) {
        this(container, delegate, 0);
    }

    public ObjectMembersInjector(AppComponent container, RequestsSource delegate) {
        this(container, delegate, 1);
    }

    /**
     * Both outer and both inner branches perform the same cast and call, so id has no effect here;
     * only injectMembers reacts to it. An argument that is not a RequestListFragment throws
     * ClassCastException.
     */
    @Override
    public final void inject(Object obj) {
        switch (id) {
            case 0: {
                RequestListFragment requestListFragment = (RequestListFragment) obj;
                switch (id) {
                    case 0:
                        injectMembers(requestListFragment);
                        break;
                    default:
                        injectMembers(requestListFragment);
                        break;
                }
                return;
            }
            default: {
                RequestListFragment requestListFragment = (RequestListFragment) obj;
                switch (id) {
                    case 0:
                        injectMembers(requestListFragment);
                        break;
                    default:
                        injectMembers(requestListFragment);
                        break;
                }
                return;
            }
        }
    }

    /**
     * The delegate call runs before the other assignments. If the delegate is not of the type this
     * id expects, ClassCastException is thrown and no member of the fragment is set.
     */
    public final void injectMembers(RequestListFragment requestListFragment) {
        switch (id) {
            case 0:
                // For example, an instance built from a MyRequestsSource takes this path, so that
                // delegate must also be an ActivityMapInjector.
                requestListFragment.injector = ((ActivityMapInjector) delegate).buildActivityMap();
                requestListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                requestListFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                requestListFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                requestListFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                return;
            default:
                requestListFragment.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
                requestListFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) container.viewModelFactoryProvider.get();
                requestListFragment.textProvider = (LocalizedResources) container.localizedResourcesProvider.get();
                requestListFragment.analytics = (AnalyticsTracker) container.analyticsTrackerProvider.get();
                requestListFragment.remoteConfig = (RemoteConfigHelper) container.remoteConfigHelperProvider.get();
                return;
        }
    }
}
