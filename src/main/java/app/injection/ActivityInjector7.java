/*
 * Fills the dependency fields of an EmailVerificationFragment. A caller passes the fragment to
 * inject(Object), which casts it and goes through inject(EmailVerificationFragment) to
 * injectFields. There the parent injector builds the fragment's injector, and the shared component
 * supplies its view-model factory, analytics tracker, remote-config helper and localized text
 * provider. Kind is fixed by the constructor overload used, but every branch of each switch does
 * the same work, so it does not change the result.
 */
package app.injection;

import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.auth.verify.EmailVerificationFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;

public final class ActivityInjector7 implements Injector {

    /**
     * Shared component; each injection reads its four provider fields and calls get() on each of
     * them.
     */
    public final AppComponent registry;
    /**
     * Kept under the Injector type; injectFields casts it back to ActivityInjector8, so the
     * general constructor must be given one or injection throws ClassCastException.
     */
    public final Injector delegate;
    public int kind;

    public ActivityInjector7(AppComponent registry, ActivityInjector8 delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public ActivityInjector7(AppComponent registry, ActivityInjector8 delegate, int kind) {
        this(registry, (Injector) delegate, 1);
    }

    /**
     * Kind 2. A null here must be written as (Object) null, as ModeFactory does: a bare null picks
     * the AbstractBaseOne overload as the more specific one and gives kind 3.
     */
    public ActivityInjector7(AppComponent registry, ActivityInjector8 delegate, Object placeholder) {
        this(registry, (Injector) delegate, 2);
    }

    public ActivityInjector7(AppComponent registry, ActivityInjector8 delegate, AbstractBaseOne base) {
        this(registry, (Injector) delegate, 3);
    }

    /**
     * Stores kind as given; the typed overloads above route here with 0 to 3.
     */
    public ActivityInjector7(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final void inject(Object target) {
        // A target that is not an EmailVerificationFragment throws ClassCastException before any
        // field is set.
        switch (kind) {
            case 0:
                inject((EmailVerificationFragment) target);
                break;
            case 1:
                inject((EmailVerificationFragment) target);
                break;
            case 2:
                inject((EmailVerificationFragment) target);
                break;
            default:
                inject((EmailVerificationFragment) target);
                break;
        }
    }

    public final void inject(EmailVerificationFragment target) {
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

    public final void injectFields(EmailVerificationFragment target) {
        switch (kind) {
            case 0:
                // The fragment's own injector comes from the parent ActivityInjector8, not from
                // the component; the other four fields come from the component's providers.
                target.injector = ((ActivityInjector8) delegate).buildActivityFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
            case 1:
                target.injector = ((ActivityInjector8) delegate).buildActivityFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
            case 2:
                target.injector = ((ActivityInjector8) delegate).buildActivityFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
            default:
                target.injector = ((ActivityInjector8) delegate).buildActivityFactory();
                target.viewModelFactory = (ViewModelProvider.Factory) registry.viewModelFactoryProvider.get();
                target.analytics = (AnalyticsTracker) registry.analyticsTrackerProvider.get();
                target.remoteConfig = (RemoteConfigHelper) registry.remoteConfigHelperProvider.get();
                target.textProvider = (LocalizedResources) registry.localizedResourcesProvider.get();
                break;
        }
    }
}
