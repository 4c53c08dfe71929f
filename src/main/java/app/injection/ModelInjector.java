/*
 * Fills the dependency fields of a VideoPlayerFragment from an application component and a
 * delegate injector. Each of the four kinds, 0 to 3, is set by a dedicated constructor, and every
 * kind follows the same path: inject casts the object, injectMembers forwards it, and injectFields
 * writes the fields. The delegate supplies the fragment's own injector, and the component's
 * providers supply the view-model factory, localized resources, analytics tracker and
 * remote-config helper.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import injection.Injector;
import app.mediaviewer.VideoPlayerFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ModelInjector implements Injector {
	// Which generated binding this instance serves.
	public int kind;
	public final AppComponent component;
	/**
	 * Although the public constructors take a RequestSource, injectFields casts this delegate to
	 * ActivityInjector8. The object passed in must therefore implement both, or injection throws
	 * ClassCastException.
	 */
	public final Injector delegate;

	public ModelInjector(AppComponent appComponent, RequestSource source) {
		this(appComponent, (Injector) source, 0);
		kind = 0;
	}

	/**
	 * The int argument is never read; it only distinguishes this overload, which selects kind 1.
	 */
	public ModelInjector(AppComponent appComponent, RequestSource source, int unused) {
		this(appComponent, (Injector) source, 1);
		kind = 1;
	}

	/**
	 * The Object argument is never read and may be null; this overload only selects kind 2.
	 */
	public ModelInjector(AppComponent appComponent, RequestSource source, Object obj) {
		this(appComponent, (Injector) source, 2);
		kind = 2;
	}

	/**
	 * The ActivityModule is neither stored nor used; this overload only selects kind 3.
	 */
	public ModelInjector(AppComponent appComponent, RequestSource source, ActivityModule activityModule) {
		this(appComponent, (Injector) source, 3);
		kind = 3;
	}

	public ModelInjector(AppComponent appComponent, Injector injector, int i) {
		this.kind = i;
		this.component = appComponent;
		this.delegate = injector;
	}

	@Override
	public final void inject(Object o) {
		switch (kind) {
			case 0:
				// A non-VideoPlayerFragment argument throws ClassCastException here, before
				// anything on the fragment changes.
				injectMembers((VideoPlayerFragment) o);
				return;
			case 1:
				injectMembers((VideoPlayerFragment) o);
				return;
			case 2:
				injectMembers((VideoPlayerFragment) o);
				return;
			default:
				injectMembers((VideoPlayerFragment) o);
				return;
		}
	}

	public final void injectMembers(VideoPlayerFragment fragment) {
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
	 * Returns the same fragment it was given, so a caller can chain on it. All four branches
	 * assign the same five fields in the same order. If a provider's get throws, the earlier
	 * fields stay written.
	 */
	public final VideoPlayerFragment injectFields(VideoPlayerFragment videoPlayerFragment) {
		int i = kind;
		AppComponent appComponent = component;
		Injector injector = delegate;
		switch (i) {
			case 0:
				// buildActivityFactory is called on every injection, so each fragment receives
				// whatever that call returns at that moment.
				videoPlayerFragment.injector = ((ActivityInjector8) injector).buildActivityFactory();
				videoPlayerFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				videoPlayerFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				videoPlayerFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				videoPlayerFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return videoPlayerFragment;
			case 1:
				videoPlayerFragment.injector = ((ActivityInjector8) injector).buildActivityFactory();
				videoPlayerFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				videoPlayerFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				videoPlayerFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				videoPlayerFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return videoPlayerFragment;
			case 2:
				videoPlayerFragment.injector = ((ActivityInjector8) injector).buildActivityFactory();
				videoPlayerFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				videoPlayerFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				videoPlayerFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				videoPlayerFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return videoPlayerFragment;
			default:
				videoPlayerFragment.injector = ((ActivityInjector8) injector).buildActivityFactory();
				videoPlayerFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
				videoPlayerFragment.textProvider = (LocalizedResources) appComponent.localizedResourcesProvider.get();
				videoPlayerFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
				videoPlayerFragment.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get();
				return videoPlayerFragment;
		}
	}
}
