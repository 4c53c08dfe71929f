/*
 * Injects a CivilIdLoginFragment's injector, view-model factory, localized resources, analytics
 * tracker and remote config. The injector comes from the delegate, cast to ActivityInjector8,
 * through buildActivityFactory; the other four values come from the app component's providers.
 * Four constructor overloads, all taking a LoginFlowComponent, set switchId 0 to 3, yet every
 * variant runs identical assignments. The call path runs from inject(Object) to
 * inject(CivilIdLoginFragment) to injectMembers.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import login.CivilIdLoginFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class MemberInjector2 implements Injector {

	// Picks which of the merged injector variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	/**
	 * Typed as Injector but always cast to ActivityInjector8 before use, so the LoginFlowComponent
	 * passed in must also be one.
	 */
	public final Injector delegate;

	public MemberInjector2(
			AppComponent component, Injector delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final void inject(Object instance) {
		// The four cases are identical; an argument that is not a CivilIdLoginFragment fails the
		// cast with ClassCastException.
		switch (switchId) {
		case 0:
			inject((CivilIdLoginFragment) instance);
			return;
		case 1:
			inject((CivilIdLoginFragment) instance);
			return;
		case 2:
			inject((CivilIdLoginFragment) instance);
			return;
		default:
			inject((CivilIdLoginFragment) instance);
			return;
		}
	}

	public final void inject(CivilIdLoginFragment instance) {
		switch (switchId) {
		case 0:
			injectMembers(instance);
			return;
		case 1:
			injectMembers(instance);
			return;
		case 2:
			injectMembers(instance);
			return;
		default:
			injectMembers(instance);
			return;
		}
	}

	/**
	 * Copies the fields into locals once, then assigns all five members; the same steps run
	 * whatever switchId holds.
	 */
	public final void injectMembers(CivilIdLoginFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		Injector delegate = this.delegate;
		switch (switchId) {
		case 0:
			// A delegate that is not an ActivityInjector8 throws ClassCastException here, before
			// any field is set.
			instance.injector = ((ActivityInjector8) delegate).buildActivityFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return;
		case 1:
			instance.injector = ((ActivityInjector8) delegate).buildActivityFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return;
		case 2:
			instance.injector = ((ActivityInjector8) delegate).buildActivityFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return;
		default:
			instance.injector = ((ActivityInjector8) delegate).buildActivityFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return;
		}
	}

	public MemberInjector2(AppComponent component, LoginFlowComponent delegate) {
		this(component, (Injector) delegate, 0);
	}

	/**
	 * The int is ignored; this overload stands for switchId 1.
	 */
	public MemberInjector2(AppComponent component, LoginFlowComponent delegate, int variant) {
		this(component, (Injector) delegate, 1);
	}

	/**
	 * The Object argument is ignored and selects switchId 2.
	 */
	public MemberInjector2(AppComponent component, LoginFlowComponent delegate, Object variant) {
		this(component, (Injector) delegate, 2);
	}

	/**
	 * Overload for switchId 3; an untyped null third argument resolves here, since LoginVariant is
	 * more specific than Object.
	 */
	public MemberInjector2(AppComponent component, LoginFlowComponent delegate, LoginVariant variant) {
		this(component, (Injector) delegate, 3);
	}
}
