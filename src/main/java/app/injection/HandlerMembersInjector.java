/*
 * Fills a LottieAnimationFragment's injected fields in one of two modes. With switchId 0, the
 * fragment's injector comes from an ActivityMapInjector delegate's buildActivityMap. With any
 * other id, it comes from a MainActivityInjector's buildViewModelFactory. In both modes, the view
 * model factory, text, analytics and remote config fields are then pulled from the AppComponent's
 * providers.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.ui3.LottieAnimationFragment;

public final class HandlerMembersInjector implements Injector {
    public int switchId;
    public final AppComponent module;
    public final Injector delegate;

    public HandlerMembersInjector(AppComponent component, Injector delegate, int switchId) {
        this.switchId = switchId;
        this.module = component;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object instance) {
		switch (switchId) {
			case 0 : {
		 LottieAnimationFragment fragment = (LottieAnimationFragment)instance;
		// The nested switch re-tests the same switchId, but both of its branches call
		// injectMembers, so the result does not depend on it.
		switch (switchId) {
			case 0 :
		this.injectMembers(fragment);
		break;
			default :
		this.injectMembers(fragment);
		break;
		}
		return;
			}
			default : {
		 LottieAnimationFragment fragment = (LottieAnimationFragment)instance;
		switch (switchId) {
			case 0 :
		this.injectMembers(fragment);
		break;
			default :
		this.injectMembers(fragment);
		break;
		}
		return;
			}
		}
    }

    /**
     * Returns the same fragment it was given, after the assignments; inject ignores this return
     * value.
     */
    public final LottieAnimationFragment injectMembers(LottieAnimationFragment fragment) {
		switch (switchId) {
			case 0 : {
		fragment.injector = ((ActivityMapInjector) this.delegate).buildActivityMap();
		fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		return fragment;
			}
			default : {
		fragment.injector = ((MainActivityInjector) this.delegate).buildViewModelFactory();
		fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		return fragment;
			}
		}
    }
	/**
	 * Binds id 0 to an ActivityMapInjector, the type that case 0 of injectMembers casts to.
	 */
	public HandlerMembersInjector(AppComponent component, ActivityMapInjector injector) {
		this(component, injector, 0);
		
		switchId = 0;
	}
	public HandlerMembersInjector(AppComponent component, MainActivityInjector injector) {
		this(component, injector, 1);
		
		switchId = 1;
	}

}
