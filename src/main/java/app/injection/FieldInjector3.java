/*
 * Fills the dependency fields of a JoinOpportunityFragment from an application component and a
 * delegate injector. inject casts its argument and passes it to injectFields. Both nested switches
 * on kind lead to that same call, so the variants behave alike. injectFields takes the fragment's
 * injector from the delegate and every other field from the component's providers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import opportunity.JoinOpportunityFragment;

public final class FieldInjector3 implements Injector {
	// Which generated binding this instance serves.
	public int kind;
	public final AppComponent component;
	/**
	 * Must be a JoinOpportunitySource by the time injectFields runs, because it is cast to that
	 * type there; any other injector throws ClassCastException.
	 */
	public final Injector delegate;

	public FieldInjector3(AppComponent appComponent, JoinOpportunitySource source) {
		this(appComponent, (Injector) source, 0);
		kind = 0;
	}

	/**
	 * The int argument is never read; this overload only selects kind 1.
	 */
	public FieldInjector3(AppComponent appComponent, JoinOpportunitySource source, int unused) {
		this(appComponent, (Injector) source, 1);
		kind = 1;
	}

	public FieldInjector3(AppComponent appComponent, Injector delegate, int kind) {
		this.kind = kind;
		this.component = appComponent;
		this.delegate = delegate;
	}

	@Override
	public final void inject(Object o) {
		// An argument that is not a JoinOpportunityFragment throws ClassCastException before any
		// field is written.
		switch (kind) {
			case 0:
				JoinOpportunityFragment fragment = (JoinOpportunityFragment) o;
				switch (kind) {
					case 0:
						injectFields(fragment);
						return;
					default:
						injectFields(fragment);
						return;
				}
			default:
				fragment = (JoinOpportunityFragment) o;
				switch (kind) {
					case 0:
						injectFields(fragment);
						return;
					default:
						injectFields(fragment);
						return;
				}
		}
	}

	public final void injectFields(JoinOpportunityFragment store) {
		int i = kind;
		AppComponent appComponent = component;
		Injector injector = delegate;
		// Fields are assigned in a fixed order. If a provider's get throws partway through, the
		// fields already written stay set and the rest keep their old values.
		switch (i) {
			case 0:
				store.injector = ((JoinOpportunitySource) injector).dispatchingInjector();
				store.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				store.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				store.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				store.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return;
			default:
				store.injector = ((JoinOpportunitySource) injector).dispatchingInjector();
				store.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				store.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				store.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				store.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return;
		}
	}
}
