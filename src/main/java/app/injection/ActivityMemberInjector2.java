package app.injection;

import app.analytics.AnalyticsTracker;
import app.zallavel.TreatmentPlansFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Fills the injected fields of a TreatmentPlansFragment. switchId 0 and 1 take optionalResId from
 * a ComponentBinder delegate, and 2 or above take it from a MainActivityInjector.
 */
public final class ActivityMemberInjector2 implements ga.b_2 {

	// Picks which of the merged injector variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final ga.b_2 delegate;

	public ActivityMemberInjector2(
			AppComponent component, ga.b_2 delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final void a(Object instance) {
		// switchId is public and mutable, so a change takes effect on the next call.
		switch (switchId) {
		case 0:
			inject((TreatmentPlansFragment) instance);
			return;
		case 1:
			inject((TreatmentPlansFragment) instance);
			return;
		default:
			inject((TreatmentPlansFragment) instance);
			return;
		}
	}

	public final void inject(TreatmentPlansFragment instance) {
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

	public final void injectMembers(TreatmentPlansFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		ga.b_2 delegate = this.delegate;
		// The delegate's runtime type must match switchId, or the cast throws ClassCastException
		// before any field is set.
		switch (switchId) {
		case 0:
			// Each provider's get() runs on every injection. If one throws, fields assigned before
			// it keep their new values and later ones stay as they were.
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

	public ActivityMemberInjector2(AppComponent component, ComponentBinder delegate) {
		this(component, (ga.b_2) delegate, 0);
	}

	public ActivityMemberInjector2(AppComponent component, ComponentBinder delegate, int variant) {
		this(component, (ga.b_2) delegate, 1);
	}

	public ActivityMemberInjector2(AppComponent component, MainActivityInjector delegate) {
		this(component, delegate, 2);
	}
}
