/*
 * Sets a SetupAccountFragment's injector from the delegate's buildActivityFactory(), and its
 * viewModelFactory, textProvider, analytics and remoteConfig from providers on the AppComponent. A
 * call goes from inject(Object), which casts, to inject(SetupAccountFragment) and then
 * injectFragment. Every branch of all three switches behaves identically, so the kind, set to 0
 * through 3 by the constructors, does not change the result. Each constructor takes a
 * RequestSource, yet injection casts the delegate to ActivityInjector8.
 */
package app.injection;

import app.auth.verify.SetupAccountFragment;
import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ViewFieldInjector implements Injector {
    /**
     * Kind 3, from the AbstractBaseOne constructor, has no case and uses the default branches.
     */
    public int kind;
    public final AppComponent deps;
    /**
     * Stored as a plain Injector; because injectFragment casts it to ActivityInjector8, the
     * RequestSource passed in must also be an ActivityInjector8 or injection throws
     * ClassCastException.
     */
    public final Injector delegate;

    public ViewFieldInjector(AppComponent appComponent, RequestSource requestSource) {
        this(appComponent, (Injector) requestSource, 0);
    }

    @Override // injector.Injector
    public final void inject(Object obj) {
        // A non-SetupAccountFragment throws ClassCastException at this cast; null passes and fails
        // with NullPointerException at the first field assignment in injectFragment.
        switch (this.kind) {
            case 0:
                inject((SetupAccountFragment) obj);
                return;
            case 1:
                inject((SetupAccountFragment) obj);
                return;
            case 2:
                inject((SetupAccountFragment) obj);
                return;
            default:
                inject((SetupAccountFragment) obj);
                return;
        }
    }

    public final void inject(SetupAccountFragment setupAccountFragment) {
        // Every branch routes to injectFragment, which is the only method doing the work.
        switch (this.kind) {
            case 0:
                injectFragment(setupAccountFragment);
                return;
            case 1:
                injectFragment(setupAccountFragment);
                return;
            case 2:
                injectFragment(setupAccountFragment);
                return;
            default:
                injectFragment(setupAccountFragment);
                return;
        }
    }

    public final void injectFragment(SetupAccountFragment setupAccountFragment) {
        switch (this.kind) {
            case 0:
                Injector injector = this.delegate;
                // buildActivityFactory() is called again on each injection; if it throws, none of
                // the five fields is set in this call.
                setupAccountFragment.injector = ((ActivityInjector8) injector).buildActivityFactory();
                // Each provider result is cast to the field's type, so a provider of another type
                // throws ClassCastException here.
                setupAccountFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                setupAccountFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                setupAccountFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                setupAccountFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            case 1:
                Injector injector2 = this.delegate;
                setupAccountFragment.injector = ((ActivityInjector8) injector2).buildActivityFactory();
                setupAccountFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                setupAccountFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                setupAccountFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                setupAccountFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            case 2:
                Injector injector3 = this.delegate;
                setupAccountFragment.injector = ((ActivityInjector8) injector3).buildActivityFactory();
                setupAccountFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                setupAccountFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                setupAccountFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                setupAccountFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            default:
                Injector injector4 = this.delegate;
                setupAccountFragment.injector = ((ActivityInjector8) injector4).buildActivityFactory();
                setupAccountFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                setupAccountFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                setupAccountFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                setupAccountFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
        }
    }

    /**
     * Only constructor that assigns fields; the kind is not range-checked.
     */
    public ViewFieldInjector(AppComponent appComponent, Injector injector, int i) {
        this.kind = i;
        this.deps = appComponent;
        this.delegate = injector;
    }

    public ViewFieldInjector(AppComponent appComponent, RequestSource requestSource, int i) {
        // The int argument is ignored and the kind is always 1.
        this(appComponent, (Injector) requestSource, 1);
    }

    public ViewFieldInjector(AppComponent appComponent, RequestSource requestSource, Object obj) {
        // The Object argument only selects this overload, giving kind 2.
        this(appComponent, (Injector) requestSource, 2);
    }

    public ViewFieldInjector(AppComponent appComponent, RequestSource requestSource, AbstractBaseOne abstractBaseOne) {
        // An argument statically typed AbstractBaseOne picks this overload over the Object one,
        // giving kind 3.
        this(appComponent, (Injector) requestSource, 3);
    }
}
