/*
 * Fills an AccountValidatedFragment's dependency fields: a child injector from the parent
 * ActivityInjector8's buildActivityFactory, plus a view-model factory, localized text, analytics
 * and remote config from AppComponent providers. inject casts the argument, then injectView and
 * injectViewFields each switch on compose. Every branch of all three switches does the same work,
 * so compose changes which branch runs but not the result. The four typed constructors fix compose
 * at 0 to 3.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.auth.verify.AccountValidatedFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class DialogInjector implements Injector {
    /**
     * Supplies the four shared values through its providers, which are read again on every
     * injection.
     */
    public final AppComponent component;
    /**
     * Set to 0 to 3 by the typed constructors. Mode 0 and any value outside 1 to 3 run the default
     * branches.
     */
    public int compose;
    /**
     * This must be an ActivityInjector8 by injection time. Only the int constructor can store
     * another Injector, and that would throw ClassCastException.
     */
    public final Injector source;

    /**
     * Stores n unchecked; every typed constructor below delegates here with a fixed mode.
     */
    public DialogInjector(AppComponent parent, Injector activityModuleInjector, int n) {
        this.compose = n;
        this.component = parent;
        this.source = activityModuleInjector;
    }

    /**
     * Only forwards to injectViewFields on every branch. A null fragment is not checked here and
     * fails with NullPointerException at the first field assignment.
     */
    public final void injectView(AccountValidatedFragment accountValidatedFragment) {
        switch (this.compose) {
            case 1:
                injectViewFields(accountValidatedFragment);
                break;
            case 2:
                injectViewFields(accountValidatedFragment);
                break;
            case 3:
                injectViewFields(accountValidatedFragment);
                break;
            default:
                injectViewFields(accountValidatedFragment);
                break;
        }
    }

    /**
     * Assigns five fields in a fixed order: the child injector first, then the four provider
     * values.
     */
    public final void injectViewFields(AccountValidatedFragment accountValidatedFragment) {
        switch (this.compose) {
            case 1:
                // The cast requires source to be an ActivityInjector8; buildActivityFactory
                // produces the fragment's child injector.
                accountValidatedFragment.injector = ((ActivityInjector8) this.source).buildActivityFactory();
                accountValidatedFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                accountValidatedFragment.textProvider = (LocalizedResources) this.component.localizedResources.get();
                accountValidatedFragment.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                accountValidatedFragment.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                return;
            case 2:
                accountValidatedFragment.injector = ((ActivityInjector8) this.source).buildActivityFactory();
                accountValidatedFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                accountValidatedFragment.textProvider = (LocalizedResources) this.component.localizedResources.get();
                accountValidatedFragment.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                accountValidatedFragment.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                return;
            case 3:
                accountValidatedFragment.injector = ((ActivityInjector8) this.source).buildActivityFactory();
                accountValidatedFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                accountValidatedFragment.textProvider = (LocalizedResources) this.component.localizedResources.get();
                accountValidatedFragment.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                accountValidatedFragment.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                return;
            // Handles mode 0 from the two-argument constructor and any value outside 1 to 3.
            default:
                accountValidatedFragment.injector = ((ActivityInjector8) this.source).buildActivityFactory();
                accountValidatedFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
                accountValidatedFragment.textProvider = (LocalizedResources) this.component.localizedResources.get();
                accountValidatedFragment.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
                accountValidatedFragment.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
                return;
        }
    }

    /**
     * Entry point for the injector contract. A non-AccountValidatedFragment argument throws
     * ClassCastException before any field is set.
     */
    @Override
    public final void inject(Object obj) {
        switch (this.compose) {
            case 1:
                injectView((AccountValidatedFragment) obj);
                break;
            case 2:
                injectView((AccountValidatedFragment) obj);
                break;
            case 3:
                injectView((AccountValidatedFragment) obj);
                break;
            default:
                injectView((AccountValidatedFragment) obj);
                break;
        }
    }

    public DialogInjector(AppComponent parent, ActivityInjector8 activityInjector) {
        // Mode 0 has no case of its own in either switch and runs the default branch.
        this(parent, (Injector) activityInjector, 0);
    }

    /**
     * The int is ignored. PresenterFactory2 passes 0 here, yet mode 1 is stored because this
     * overload is more specific than the (AppComponent, Injector, int) one.
     */
    public DialogInjector(AppComponent parent, ActivityInjector8 activityInjector, int i) {
        this(parent, (Injector) activityInjector, 1);
    }

    /**
     * The Object is ignored and may be null; only the overload choice gives mode 2.
     */
    public DialogInjector(AppComponent parent, ActivityInjector8 activityInjector, Object o) {
        this(parent, (Injector) activityInjector, 2);
    }

    /**
     * The tag is ignored and may be null; a null must be cast to InjectorTag to select this
     * overload.
     */
    public DialogInjector(AppComponent parent, ActivityInjector8 activityInjector, InjectorTag tag) {
        this(parent, (Injector) activityInjector, 3);
    }
}
