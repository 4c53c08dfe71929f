/*
 * Fills the dependency fields of a PaymentFragment. inject(Object) casts the target and goes
 * through injectFragment to injectFields. That method sets the fragment's injector from the
 * parent, and its view-model factory, analytics tracker, remote-config helper and localized text
 * provider from the shared component. Kind, set by the constructor overload, decides only which
 * parent type is expected. Kind 2 means an ActivityComponentFactory, whose createFactory builds
 * the injector; every other kind means an ActivityInjectorFactory2 and its
 * createHiltViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.booking.PaymentFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;

public final class FragmentInjector4 implements Injector {

    public final AppComponent registry;
    /**
     * Held as Injector and cast back by kind in injectFields; a delegate whose type does not match
     * kind makes injection throw ClassCastException.
     */
    public final Injector delegate;
    /**
     * Not final, so changing it after construction can break that pairing with the delegate.
     */
    public int kind;

    public FragmentInjector4(AppComponent registry, ActivityInjectorFactory2 delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public FragmentInjector4(AppComponent registry, ActivityInjectorFactory2 delegate, int kind) {
        // Kind 1 whatever int is passed; the int only selects this overload.
        this(registry, (Injector) delegate, 1);
    }

    public FragmentInjector4(AppComponent registry, ActivityComponentFactory delegate) {
        // The only typed overload for an ActivityComponentFactory parent, and the only typed one
        // giving kind 2.
        this(registry, delegate, 2);
    }

    public FragmentInjector4(AppComponent registry, ActivityInjectorFactory2 delegate, Object placeholder) {
        // Kind 3; a bare null as the third argument also reaches this overload, since the int ones
        // cannot take null.
        this(registry, (Injector) delegate, 3);
    }

    public FragmentInjector4(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object target) {
        // Each branch is the same; a target that is not a PaymentFragment throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                injectFragment((PaymentFragment) target);
                break;
            case 1:
                injectFragment((PaymentFragment) target);
                break;
            case 2:
                injectFragment((PaymentFragment) target);
                break;
            default:
                injectFragment((PaymentFragment) target);
                break;
        }
    }

    public final void injectFragment(PaymentFragment target) {
        switch (kind) {
            case 0:
                injectFields(target);
                break;
            case 1:
                injectFields(target);
                break;
            case 2:
                injectFields(target);
                break;
            default:
                injectFields(target);
                break;
        }
    }

    public final void injectFields(PaymentFragment target) {
        switch (kind) {
            case 0:
                target.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
            case 1:
                target.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
            case 2:
                // Case 2 differs from the others only in this line: the injector comes from the
                // ActivityComponentFactory parent.
                target.injector = ((ActivityComponentFactory) delegate).createFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
            default:
                target.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
        }
    }
}
