/*
 * Injects a LoginFragment's fields from an ActivityInjector8 delegate and the AppComponent's
 * providers. inject casts the argument, dispatchInject forwards it, and injectMembers assigns the
 * injector, view model factory, localized text, analytics tracker and remote config helper. All
 * four switchId values run identical steps, so the id only records which constructor built the
 * object. Every call queries each provider again rather than reusing earlier results.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.home.LoginFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import userinfo.UserInfoProvider;

public final class WorkerMembersInjector implements Injector {
    /**
     * Public and writable, but all branches behave alike, so changing it does not alter injection.
     */
    public int switchId;
    public final AppComponent module;
    public final Injector delegate;

    public WorkerMembersInjector(AppComponent component, Injector delegate, int switchId) {
        this.switchId = switchId;
        this.module = component;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object instance) {
		switch (switchId) {
			case 0 : {
		// A null instance passes the cast and reaches injectMembers, which then fails with
		// NullPointerException at the first field assignment.
		this.dispatchInject((LoginFragment)instance);
		return;
			}
			case 1 : {
		 LoginFragment fragment = (LoginFragment)instance;
		this.dispatchInject(fragment);
		return;
			}
			case 2 : {
		this.dispatchInject((LoginFragment)instance);
		return;
			}
			default : {
		 LoginFragment fragment = (LoginFragment)instance;
		this.dispatchInject(fragment);
		return;
			}
		}
    }

    public final void dispatchInject(LoginFragment fragment) {
		switch (switchId) {
			case 0 : {
		this.injectMembers(fragment);
		return;
			}
			case 1 : {
		this.injectMembers(fragment);
		return;
			}
			case 2 : {
		this.injectMembers(fragment);
		return;
			}
			default : {
		this.injectMembers(fragment);
		return;
			}
		}
    }

    public final void injectMembers(LoginFragment fragment) {
		switch (switchId) {
			case 0 : {
		 // The delegate must be an ActivityInjector8 for every id. Any other type throws
		 // ClassCastException before any field is set.
		 fragment.injector = ((ActivityInjector8) this.delegate).buildActivityFactory();
		 fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		 fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		 fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		 fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		 UserInfoProvider userInfo = (UserInfoProvider)this.module.userInfoSource.get();
		return;
			}
			case 1 : {
		 fragment.injector = ((ActivityInjector8) this.delegate).buildActivityFactory();
		 fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		 fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		 fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		 fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		 UserInfoProvider userInfo = (UserInfoProvider)this.module.userInfoSource.get();
		return;
			}
			case 2 : {
		 fragment.injector = ((ActivityInjector8) this.delegate).buildActivityFactory();
		 fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		 fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		 fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		 fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		 UserInfoProvider userInfo = (UserInfoProvider)this.module.userInfoSource.get();
		return;
			}
			default : {
		 fragment.injector = ((ActivityInjector8) this.delegate).buildActivityFactory();
		 fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.module.viewModelFactoryProvider.get();
		 fragment.textProvider = (LocalizedResources)this.module.localizedResourcesProvider.get();
		 fragment.analytics = (AnalyticsTracker)this.module.analyticsTrackerProvider.get();
		 fragment.remoteConfig = (RemoteConfigHelper)this.module.remoteConfigHelperProvider.get();
		 UserInfoProvider userInfo = (UserInfoProvider)this.module.userInfoSource.get();
		return;
			}
		}
    }
	public WorkerMembersInjector(AppComponent component, ActivityInjector8 injector) {
		this(component, (Injector)injector, 0);
		
		switchId = 0;
	}
	/**
	 * variant is never read; this overload yields switchId 1 for any int.
	 */
	public WorkerMembersInjector(AppComponent component, ActivityInjector8 injector, int variant) {
		this(component, (Injector)injector, 1);
		
		switchId = 1;
	}
	/**
	 * Called with a third argument of static type Object, such as a null cast to Object, this
	 * gives switchId 2.
	 */
	public WorkerMembersInjector(AppComponent component, ActivityInjector8 injector, Object marker) {
		this(component, (Injector)injector, 2);
		
		switchId = 2;
	}
	/**
	 * An uncast null third argument resolves here, giving switchId 3, because TextUtils2 is more
	 * specific than Object and null cannot be an int.
	 */
	public WorkerMembersInjector(AppComponent component, ActivityInjector8 injector, TextUtils2 marker) {
		this(component, (Injector)injector, 3);
		
		switchId = 3;
	}

}
