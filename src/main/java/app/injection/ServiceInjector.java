/*
 * Fills the dependency fields of a SessionDetailsFragment from an application component and a
 * delegate injector. Four kinds, 0 to 3, come from the public constructors, and every kind flows
 * through inject, injectMembers and injectFields. The fragment's injector comes from the
 * delegate's dispatchingInjector, and the view-model factory, localized resources, analytics
 * tracker and remote-config helper come from the component's providers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import app.booking.SessionDetailsFragment;
import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ServiceInjector implements Injector {
	// Which generated binding this instance serves; variant 2 reads from the secondary source.
	public int kind;
	public final AppComponent component;
	public final Injector delegate;

	public ServiceInjector(AppComponent appComponent, SessionDetailsSource source) {
		this(appComponent, (Injector) source, 0);
		kind = 0;
	}

	/**
	 * The int argument is never read; this overload only selects kind 1.
	 */
	public ServiceInjector(AppComponent appComponent, SessionDetailsSource source, int unused) {
		this(appComponent, (Injector) source, 1);
		kind = 1;
	}

	public ServiceInjector(AppComponent appComponent, SecondarySessionDetailsSource source) {
		this(appComponent, (Injector) source, 2);
		kind = 2;
	}

	/**
	 * The Object argument is never read and may be null; this overload only selects kind 3.
	 */
	public ServiceInjector(AppComponent appComponent, SessionDetailsSource source, Object obj) {
		this(appComponent, (Injector) source, 3);
		kind = 3;
	}

	/**
	 * When this constructor is used directly, the delegate must match the kind, because
	 * injectFields casts by kind. Kind 2 needs a SecondarySessionDetailsSource, and any other
	 * value, including ones outside 0 to 3, needs a SessionDetailsSource.
	 */
	public ServiceInjector(AppComponent appComponent, Injector injector, int i) {
		this.kind = i;
		this.component = appComponent;
		this.delegate = injector;
	}

	@Override
	public final void inject(Object o) {
		switch (kind) {
			case 0:
				// An argument that is not a SessionDetailsFragment throws ClassCastException
				// before any field changes.
				injectMembers((SessionDetailsFragment) o);
				return;
			case 1:
				injectMembers((SessionDetailsFragment) o);
				return;
			case 2:
				injectMembers((SessionDetailsFragment) o);
				return;
			default:
				injectMembers((SessionDetailsFragment) o);
				return;
		}
	}

	public final void injectMembers(SessionDetailsFragment fragment) {
		switch (kind) {
			case 0:
				injectFields(fragment);
				return;
			case 1:
				injectFields(fragment);
				return;
			case 2:
				injectFields(fragment);
				return;
			default:
				injectFields(fragment);
				return;
		}
	}

	/**
	 * Of the four branches, only kind 2 differs, and only in how the delegate is cast. All of them
	 * assign the same five fields in the same order, so a provider that throws leaves the earlier
	 * fields already written.
	 */
	public final void injectFields(SessionDetailsFragment store) {
		int i = kind;
		AppComponent appComponent = component;
		Injector injector = delegate;
		switch (i) {
			case 0:
				store.injector = ((SessionDetailsSource) injector).dispatchingInjector();
				store.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				store.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				store.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				store.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return;
			case 1:
				store.injector = ((SessionDetailsSource) injector).dispatchingInjector();
				store.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				store.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				store.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				store.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return;
			case 2:
				// Example: an instance built from a SecondarySessionDetailsSource has kind 2, so
				// the delegate is cast back to that same type and the cast succeeds.
				store.injector = ((SecondarySessionDetailsSource) injector).dispatchingInjector();
				store.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				store.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				store.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				store.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return;
			default:
				store.injector = ((SessionDetailsSource) injector).dispatchingInjector();
				store.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				store.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				store.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				store.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return;
		}
	}
}
