/*
 * Fills the dependency fields of a ServiceResultFragment. inject(Object) casts the target and goes
 * through dispatch to injectFields, which sets the fragment's injector from the parent and its
 * view-model factory, analytics tracker, remote-config helper and localized text provider from the
 * shared component, then returns the same fragment. Kind 2 means the parent is an
 * ActivityComponentFactory and createFactory builds the injector; every other kind means an
 * ActivityInjectorFactory2 and createHiltViewModelFactory. The BookingSource and PaymentSource
 * constructors cast their parent to one of those two types and reach the same kinds.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import form.ui.ServiceResultFragment;
import injection.Injector;

public final class ViewInjector3 implements Injector {

    public final AppComponent registry;
    /**
     * Held as Injector; injectFields casts it by kind, so a delegate that does not match kind
     * throws ClassCastException on injection.
     */
    public final Injector delegate;
    public int kind;

    public ViewInjector3(AppComponent registry, ActivityInjectorFactory2 delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public ViewInjector3(AppComponent registry, ActivityInjectorFactory2 delegate, int kind) {
        // Kind 1 whatever int is passed.
        this(registry, (Injector) delegate, 1);
    }

    public ViewInjector3(AppComponent registry, ActivityComponentFactory delegate) {
        this(registry, delegate, 2);
    }

    public ViewInjector3(AppComponent registry, ActivityInjectorFactory2 delegate, Object placeholder) {
        // Kind 3; a bare null third argument also resolves here, as no int overload accepts null.
        this(registry, (Injector) delegate, 3);
    }

    public ViewInjector3(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object target) {
        // All four branches are alike; a target of another type throws ClassCastException.
        switch (kind) {
            case 0:
                dispatch((ServiceResultFragment) target);
                break;
            case 1:
                dispatch((ServiceResultFragment) target);
                break;
            case 2:
                dispatch((ServiceResultFragment) target);
                break;
            default:
                dispatch((ServiceResultFragment) target);
                break;
        }
    }

    /**
     * Discards the value injectFields returns, which is the same fragment.
     */
    public final void dispatch(ServiceResultFragment target) {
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

    public final ServiceResultFragment injectFields(ServiceResultFragment target) {
        switch (kind) {
            case 0:
                target.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                return target;
            case 1:
                target.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                return target;
            case 2:
                // Case 2 differs from the others only here: the injector comes from the
                // ActivityComponentFactory parent.
                target.injector = ((ActivityComponentFactory) delegate).createFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                return target;
            default:
                target.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                return target;
        }
    }

    // The same constructors for the parent under the names its factories give it.
    public ViewInjector3(AppComponent component, BookingSource parent, Object variant) {
        // Example: a BookingSource with a variant gives kind 3; the cast throws ClassCastException
        // if the parent is not an ActivityInjectorFactory2.
        this(component, (ActivityInjectorFactory2) parent, (Object) null);
    }

    public ViewInjector3(AppComponent component, BookingSource parent) {
        // Kind 0, through the ActivityInjectorFactory2 overload.
        this(component, (ActivityInjectorFactory2) parent);
    }

    public ViewInjector3(AppComponent component, PaymentSource parent) {
        // Kind 2; the parent must be an ActivityComponentFactory for the cast to succeed.
        this(component, (ActivityComponentFactory) parent);
    }

    public ViewInjector3(AppComponent component, BookingSource parent, int variant) {
        // Kind 1, set by the int overload it reaches.
        this(component, (ActivityInjectorFactory2) parent, 0);
    }
}
