/*
 * Fills the injectable fields of a TreatmentPlansFragment: an injector built from a delegate, plus
 * the view-model factory, localized resources, analytics tracker and remote config taken from the
 * app component's providers. A typed constructor fixes switchId at 0, 1 or 2. inject(Object) casts
 * its argument and passes it through inject(TreatmentPlansFragment) to injectMembers. All three
 * variants set the same five fields and differ only in the type the delegate is cast to before the
 * injector is built.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.zallavel.TreatmentPlansFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ActivityMemberInjector2 implements Injector {

	// Picks which of the merged injector variants this instance stands for.
	public int switchId;
	/**
	 * Shared source of the four provider-backed values; each injectMembers call reads its
	 * providers again.
	 */
	public final AppComponent component;
	/**
	 * Used only to build the injector field; the type it must have depends on switchId.
	 */
	public final Injector delegate;

	public ActivityMemberInjector2(
			AppComponent component, Injector delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final void inject(Object instance) {
		// All branches cast alike, so anything that is not a TreatmentPlansFragment fails here
		// with ClassCastException.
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
		Injector delegate = this.delegate;
		switch (switchId) {
		case 0:
			// Variants 0 and 1 treat the delegate as a ComponentBinder; a delegate of another type
			// throws ClassCastException.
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
			// switchId 2, set by the ListBase1_Factory constructor, arrives here, so that delegate
			// must be castable to MainActivityInjector.
			instance.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return;
		}
	}

	public ActivityMemberInjector2(AppComponent component, ViewInjectorBase delegate) {
		this(component, (Injector) delegate, 0);
	}

	/**
	 * The variant argument is ignored; choosing this overload alone selects switchId 1.
	 */
	public ActivityMemberInjector2(AppComponent component, ViewInjectorBase delegate, int variant) {
		this(component, (Injector) delegate, 1);
	}

	public ActivityMemberInjector2(AppComponent component, ListBase1_Factory delegate) {
		this(component, delegate, 2);
	}
}
