package app.injection;

import app.analytics.AnalyticsTracker;
import app.plan.FamilyMembersFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Fills the injected fields of a FamilyMembersFragment. switchId 0 or 1 reads optionalResId
 * through a ComponentBinder delegate, and 2 or more reads it through a MainActivityInjector.
 */
public final class FragmentMemberInjector implements ga.b_2 {

	// Picks which of the merged injector variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final ga.b_2 delegate;

	public FragmentMemberInjector(
			AppComponent component, ga.b_2 delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final void a(Object instance) {
		// All branches do the same thing, so switchId only matters in injectMembers. Because
		// switchId is public and mutable, a change shows on the next call.
		switch (switchId) {
		case 0:
			inject((FamilyMembersFragment) instance);
			return;
		case 1:
			inject((FamilyMembersFragment) instance);
			return;
		default:
			inject((FamilyMembersFragment) instance);
			return;
		}
	}

	public final void inject(FamilyMembersFragment instance) {
		switch (switchId) {
		case 0:
			injectMembers(instance);
			return;
		case 1:
			injectMembers(instance);
			return;
		default:
			injectMembers(instance);
			return;
		}
	}

	public final void injectMembers(FamilyMembersFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		ga.b_2 delegate = this.delegate;
		// A delegate whose type does not fit switchId throws ClassCastException before any field
		// is written. A provider that throws stops the sequence, leaving earlier fields set and
		// later ones untouched.
		switch (switchId) {
		case 0:
			instance.injector = ((ComponentBinder) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
			return;
		case 1:
			instance.injector = ((ComponentBinder) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
			return;
		default:
			instance.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
			return;
		}
	}

	public FragmentMemberInjector(AppComponent component, ComponentBinder delegate) {
		this(component, (ga.b_2) delegate, 0);
	}

	public FragmentMemberInjector(AppComponent component, ComponentBinder delegate, int variant) {
		this(component, (ga.b_2) delegate, 1);
	}

	public FragmentMemberInjector(AppComponent component, MainActivityInjector delegate) {
		this(component, delegate, 2);
	}
}
