/*
 * Populates a FamilyMembersFragment with an injector built from a delegate and with the view-model
 * factory, localized resources, analytics tracker and remote config drawn from the app component.
 * The constructor overload chosen sets switchId to 0, 1 or 2. inject(Object) casts and forwards to
 * inject(FamilyMembersFragment), which forwards to injectMembers. The five assignments match
 * across variants, except for the type the delegate is cast to before the injector is built.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.plan.FamilyMembersFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class FragmentMemberInjector implements Injector {

	// Picks which of the merged injector variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	/**
	 * Read only by injectMembers, to build the injector field.
	 */
	public final Injector delegate;

	public FragmentMemberInjector(
			AppComponent component, Injector delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final void inject(Object instance) {
		// Each branch casts the same way; an argument of the wrong type raises ClassCastException.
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

	/**
	 * Provider values are fetched on every call, so injecting twice reads all four providers
	 * again.
	 */
	public final void injectMembers(FamilyMembersFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		Injector delegate = this.delegate;
		switch (switchId) {
		case 0:
			// For switchId 0 and 1 the delegate has to be a ComponentBinder, or the cast throws.
			instance.injector = ((ComponentBinder) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return;
		case 1:
			instance.injector = ((ComponentBinder) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return;
		default:
			// Reached by switchId 2 from the ListBase1_Factory constructor; the delegate is then
			// cast to MainActivityInjector.
			instance.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return;
		}
	}

	public FragmentMemberInjector(AppComponent component, ViewInjectorBase delegate) {
		this(component, (Injector) delegate, 0);
	}

	/**
	 * Ignores variant; picking this overload is what sets switchId 1.
	 */
	public FragmentMemberInjector(AppComponent component, ViewInjectorBase delegate, int variant) {
		this(component, (Injector) delegate, 1);
	}

	public FragmentMemberInjector(AppComponent component, ListBase1_Factory delegate) {
		this(component, delegate, 2);
	}
}
