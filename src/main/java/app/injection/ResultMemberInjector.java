/*
 * Fills a VideoPlayerFragment's injector, view-model factory, localized resources, analytics
 * tracker and remote config, then returns the same fragment from injectResult. The constructors
 * fix switchId 0 for a ServiceViewProvider delegate and 1 for a ListBase1_Factory delegate. That
 * choice decides how the injector field is built; the other four values always come from the app
 * component's providers.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.mediaviewer.VideoPlayerFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ResultMemberInjector implements Injector {

	// Picks which of the merged injector variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final Injector delegate;

	public ResultMemberInjector(
			AppComponent component, Injector delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final void inject(Object instance) {
		// The nested switch repeats the outer test, so every path makes one injectResult call and
		// discards its return value.
		int switchId = this.switchId;
		switch (switchId) {
		case 0: {
			// Throws ClassCastException if the argument is not a VideoPlayerFragment.
			VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
			switch (switchId) {
			case 0: {
				injectResult(fragment);
				break;
			}
			default: {
				injectResult(fragment);
				break;
			}
			}
			return;
		}
		default: {
			VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
			switch (switchId) {
			case 0: {
				injectResult(fragment);
				break;
			}
			default: {
				injectResult(fragment);
				break;
			}
			}
			return;
		}
		}
	}

	/**
	 * Mutates and returns the argument itself.
	 */
	public final VideoPlayerFragment injectResult(VideoPlayerFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		Injector delegate = this.delegate;
		switch (switchId) {
		case 0:
			// Variant 0 needs a delegate castable to ActivityMapInjector and builds the injector
			// with buildActivityMap.
			instance.injector = ((ActivityMapInjector) delegate).buildActivityMap();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return instance;
		default:
			// Other variants need a MainActivityInjector delegate and call buildViewModelFactory
			// instead.
			instance.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
			return instance;
		}
	}

	public ResultMemberInjector(AppComponent component, ListBase1_Factory delegate) {
		this(component, delegate, 1);
	}

	public ResultMemberInjector(AppComponent component, ServiceViewProvider delegate) {
		this(component, delegate, 0);
	}
}
