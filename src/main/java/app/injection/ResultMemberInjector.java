package app.injection;

import app.analytics.AnalyticsTracker;
import app.mediaviewer.VideoPlayerFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Fills the injected fields of a VideoPlayerFragment. switchId 0 reads optionalResId via a
 * ActivityMapInjector delegate, and any other value reads it via a MainActivityInjector.
 */
public final class ResultMemberInjector implements ga.b_2 {

	// Picks which of the merged injector variants this instance stands for.
	public int switchId;
	public final AppComponent component;
	public final ga.b_2 delegate;

	public ResultMemberInjector(
			AppComponent component, ga.b_2 delegate, int switchId) {
		this.switchId = switchId;
		this.component = component;
		this.delegate = delegate;
	}

	@Override
	public final void a(Object instance) {
		// The outer and inner branches all call injectResult with the same fragment, so switchId
		// only changes the outcome inside injectResult. An argument that is not a
		// VideoPlayerFragment throws ClassCastException.
		int switchId = this.switchId;
		switch (switchId) {
		case 0: {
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
	 * Returns the same fragment it was given, after the five fields are set. A delegate of the
	 * wrong type for switchId throws ClassCastException before anything is written.
	 */
	public final VideoPlayerFragment injectResult(VideoPlayerFragment instance) {
		int switchId = this.switchId;
		AppComponent component = this.component;
		ga.b_2 delegate = this.delegate;
		switch (switchId) {
		case 0:
			instance.injector = ((ActivityMapInjector) delegate).buildActivityMap();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
			return instance;
		default:
			instance.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
			instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
			instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
			instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
			instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
			return instance;
		}
	}

	public ResultMemberInjector(AppComponent component, MainActivityInjector delegate) {
		this(component, delegate, 1);
	}

	public ResultMemberInjector(AppComponent component, ActivityMapInjector delegate) {
		this(component, delegate, 0);
	}
}
