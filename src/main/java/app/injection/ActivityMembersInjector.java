/*
 * Fills a HealthDataFragment's injected fields from shared providers. inject casts the incoming
 * object and passes it through dispatchInject to injectMembers. The switchId chosen by the
 * constructor only changes behavior in injectMembers, where it decides whether the delegate is
 * treated as a ComponentBinder (ids 0 and 1) or a MainActivityInjector (any other id). The other
 * four fields come from the AppComponent's providers, with a fresh get() call on every inject.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.plan.HealthDataFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ActivityMembersInjector implements Injector {
    /**
     * Public and non-final, so it can be changed after construction. Each inject call reads its
     * current value, and that value must match the delegate's real type or the cast in
     * injectMembers fails.
     */
    public int switchId;
    public final AppComponent module;
    /**
     * Source of the fragment's injector field. Its runtime type must match the cast that switchId
     * selects.
     */
    public final Injector delegate;

    public ActivityMembersInjector(AppComponent component, Injector delegate, int switchId) {
        this.switchId = switchId;
        this.module = component;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object instance) {
		// Every branch performs the same cast, so an argument that is not a HealthDataFragment
		// throws ClassCastException whatever the switchId.
		switch (switchId) {
			case 0 : {
		dispatchInject((HealthDataFragment)instance);
		return;
			}
			case 1 : {
		dispatchInject((HealthDataFragment)instance);
		return;
			}
			default : {
		dispatchInject((HealthDataFragment)instance);
		return;
			}
		}
    }

    public final void dispatchInject(HealthDataFragment fragment) {
		switch (switchId) {
			case 0 : {
		this.injectMembers(fragment);
		return;
			}
			case 1 : {
		this.injectMembers(fragment);
		return;
			}
			default : {
		this.injectMembers(fragment);
		return;
			}
		}
    }

    public final void injectMembers(HealthDataFragment fragment) {
		switch (switchId) {
			case 0 : {
		// The delegate cast runs before any provider is read, so a ClassCastException here leaves
		// all five fields unassigned.
		fragment.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
		fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		return;
			}
			case 1 : {
		fragment.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
		fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		return;
			}
			default : {
		// Reached for switchId 2 and for any value other than 0 or 1; it requires a
		// MainActivityInjector delegate.
		fragment.injector = ((MainActivityInjector) this.delegate).buildViewModelFactory();
		fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		return;
			}
		}
    }
	/**
	 * Pairs a ComponentBinder delegate with switchId 0, matching the ComponentBinder cast in
	 * injectMembers.
	 */
	public ActivityMembersInjector(AppComponent component, ComponentBinder binder) {
		this(component, (Injector)binder, 0);
		
		switchId = 0;
	}
	/**
	 * The variant argument is never read, so this overload always yields switchId 1; passing 0,
	 * for example, still gives 1.
	 */
	public ActivityMembersInjector(AppComponent component, ComponentBinder binder, int variant) {
		this(component, (Injector)binder, 1);
		
		switchId = 1;
	}
	/**
	 * The only overload taking a MainActivityInjector, which matches the default branch's cast.
	 */
	public ActivityMembersInjector(AppComponent component, MainActivityInjector injector) {
		this(component, injector, 2);
		
		switchId = 2;
	}

}
