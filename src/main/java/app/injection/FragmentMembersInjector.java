/*
 * Injects five fields into a TreatmentTasksFragment: its injector, view model factory, localized
 * text, analytics tracker and remote config helper. inject and dispatchInject only cast and
 * forward. injectMembers is the one step where switchId matters, treating the delegate as a
 * ComponentBinder for ids 0 and 1 and as a MainActivityInjector otherwise. The remaining four
 * fields come from AppComponent providers, each queried once per call.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.tasks.TreatmentTasksFragment;

public final class FragmentMembersInjector implements Injector {
    /**
     * Mutable and public, and read on every inject, so changing it after construction changes
     * which delegate cast is attempted.
     */
    public int switchId;
    public final AppComponent module;
    public final Injector delegate;

    public FragmentMembersInjector(AppComponent component, Injector delegate, int switchId) {
        this.switchId = switchId;
        this.module = component;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object instance) {
		switch (switchId) {
			case 0 : {
		// Casting here means a wrong fragment type fails before any field is touched.
		dispatchInject((TreatmentTasksFragment)instance);
		return;
			}
			case 1 : {
		dispatchInject((TreatmentTasksFragment)instance);
		return;
			}
			default : {
		dispatchInject((TreatmentTasksFragment)instance);
		return;
			}
		}
    }

    public final void dispatchInject(TreatmentTasksFragment fragment) {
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

    public final void injectMembers(TreatmentTasksFragment fragment) {
		switch (switchId) {
			case 0 : {
		// Fields are assigned in order, so if the delegate cast or a provider throws, earlier
		// assignments stay and later ones never happen.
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
		// Reached for id 2 and for any id other than 0 or 1.
		fragment.injector = ((MainActivityInjector) this.delegate).buildViewModelFactory();
		fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		return;
			}
		}
    }
	public FragmentMembersInjector(AppComponent component, ComponentBinder binder) {
		this(component, (Injector)binder, 0);
		
		switchId = 0;
	}
	/**
	 * variant is ignored; this overload always sets switchId 1.
	 */
	public FragmentMembersInjector(AppComponent component, ComponentBinder binder, int variant) {
		this(component, (Injector)binder, 1);
		
		switchId = 1;
	}
	/**
	 * The only overload with a MainActivityInjector delegate, matching the default cast in
	 * injectMembers.
	 */
	public FragmentMembersInjector(AppComponent component, MainActivityInjector injector) {
		this(component, injector, 2);
		
		switchId = 2;
	}

}
