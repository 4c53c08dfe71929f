/*
 * Populates a VolunteerOpportunitiesFragment's injected fields. Both switchId values take the same
 * path: the injector comes from an ActivityInjector5 delegate's createMapFactory, and the view
 * model factory, localized text, analytics and remote config come from the AppComponent's
 * providers. The two constructors differ only in the id they store.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import opportunity.VolunteerOpportunitiesFragment;

public final class ReceiverMembersInjector implements Injector {
    public int switchId;
    public final AppComponent module;
    public final Injector delegate;

    public ReceiverMembersInjector(AppComponent component, Injector delegate, int switchId) {
        this.switchId = switchId;
        this.module = component;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object instance) {
		switch (switchId) {
			case 0 : {
		 // A null instance passes this cast; injectMembers then throws NullPointerException at the
		 // first field assignment, after createMapFactory has already run.
		 VolunteerOpportunitiesFragment fragment = (VolunteerOpportunitiesFragment)instance;
		// The inner switch tests the same id again, and every branch ends in the same
		// injectMembers call.
		switch (switchId) {
			case 0 :
		this.injectMembers(fragment);
		break;
			default :
		this.injectMembers(fragment);
		break;
		}
		return;
			}
			default : {
		 VolunteerOpportunitiesFragment fragment = (VolunteerOpportunitiesFragment)instance;
		switch (switchId) {
			case 0 :
		this.injectMembers(fragment);
		break;
			default :
		this.injectMembers(fragment);
		break;
		}
		return;
			}
		}
    }

    public final void injectMembers(VolunteerOpportunitiesFragment fragment) {
		switch (switchId) {
			case 0 : {
		// The delegate must be an ActivityInjector5 for every id, since both branches use this
		// cast.
		fragment.injector = ((ActivityInjector5) this.delegate).createMapFactory();
		fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		return;
			}
			default : {
		fragment.injector = ((ActivityInjector5) this.delegate).createMapFactory();
		fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		return;
			}
		}
    }
	public ReceiverMembersInjector(AppComponent component, ActivityInjector5 injector) {
		this(component, (Injector)injector, 0);
		
		switchId = 0;
	}
	/**
	 * The variant value is discarded; this overload always stores 1, whatever is passed.
	 */
	public ReceiverMembersInjector(AppComponent component, ActivityInjector5 injector, int variant) {
		this(component, (Injector)injector, 1);
		
		switchId = 1;
	}

}
