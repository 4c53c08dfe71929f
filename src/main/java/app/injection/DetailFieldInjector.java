/*
 * Sets five fields on a DravaVikLauncherFragment: the injector from the delegate's getValue(), and
 * viewModelFactory, textProvider, analytics and remoteConfig from providers on the AppComponent. A
 * call enters at inject(Object), is cast and passed to inject(DravaVikLauncherFragment), then to
 * injectFragment, which alone varies with kind. Kind 2 reads the delegate as a
 * SecondaryInjectorSource; kinds 0, 1 and every other value read it as a PrimaryInjectorSource.
 * Constructors overloaded on their source and an extra argument fix the kind, from 0 to 3, and all
 * delegate to the three-argument constructor.
 */
package app.injection;

import app.request.loading.DravaVikLauncherFragment;
import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Injects DravaVikLauncherFragment from deps plus a value held by the delegate; the
 * delegate's type must match kind.
 */
public final class DetailFieldInjector implements Injector {
    // Selects which source the delegate is read from.
    public int kind;
    /**
     * Its providers are queried afresh on each injection; nothing from them is cached in this
     * class.
     */
    public final AppComponent deps;
    /**
     * Held as a plain Injector and cast only inside injectFragment, so a type mismatch surfaces at
     * injection rather than at construction.
     */
    public final Injector delegate;

    public DetailFieldInjector(AppComponent appComponent, PrimaryInjectorSource primaryInjectorSource) {
        this(appComponent, (Injector) primaryInjectorSource, 0);
    }

    /**
     * Whatever the kind, an object that is not a DravaVikLauncherFragment fails at the
     * cast with ClassCastException.
     */
    @Override // injector.Injector
    public final void inject(Object obj) {
        // A null argument passes the cast and throws NullPointerException at the first field
        // assignment in injectFragment.
        switch (this.kind) {
            case 0:
                inject((DravaVikLauncherFragment) obj);
                return;
            case 1:
                inject((DravaVikLauncherFragment) obj);
                return;
            case 2:
                inject((DravaVikLauncherFragment) obj);
                return;
            default:
                inject((DravaVikLauncherFragment) obj);
                return;
        }
    }

    public final void inject(DravaVikLauncherFragment dravaVikLauncherFragment) {
        // Routing is the same for every kind; only injectFragment looks at it.
        switch (this.kind) {
            case 0:
                injectFragment(dravaVikLauncherFragment);
                return;
            case 1:
                injectFragment(dravaVikLauncherFragment);
                return;
            case 2:
                injectFragment(dravaVikLauncherFragment);
                return;
            default:
                injectFragment(dravaVikLauncherFragment);
                return;
        }
    }

    public final void injectFragment(DravaVikLauncherFragment dravaVikLauncherFragment) {
        // Example: the constructor taking an Object gives kind 3, which has no case and takes the
        // default, reading a PrimaryInjectorSource exactly like kinds 0 and 1.
        switch (this.kind) {
            case 0:
                Injector injector = this.delegate;
                // If getValue() throws, none of the five fields is assigned in this call, because
                // the injector comes first.
                dravaVikLauncherFragment.injector = ((PrimaryInjectorSource) injector).getValue();
                // Each provider's get() result is cast to the field's type, so a provider of the
                // wrong type fails here with ClassCastException.
                dravaVikLauncherFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                dravaVikLauncherFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                dravaVikLauncherFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                dravaVikLauncherFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            case 1:
                Injector injector2 = this.delegate;
                dravaVikLauncherFragment.injector = ((PrimaryInjectorSource) injector2).getValue();
                dravaVikLauncherFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                dravaVikLauncherFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                dravaVikLauncherFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                dravaVikLauncherFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            case 2:
                Injector injector3 = this.delegate;
                // A delegate that is not a SecondaryInjectorSource throws ClassCastException here.
                dravaVikLauncherFragment.injector = ((SecondaryInjectorSource) injector3).getValue();
                dravaVikLauncherFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                dravaVikLauncherFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                dravaVikLauncherFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                dravaVikLauncherFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            default:
                Injector injector4 = this.delegate;
                dravaVikLauncherFragment.injector = ((PrimaryInjectorSource) injector4).getValue();
                dravaVikLauncherFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                dravaVikLauncherFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                dravaVikLauncherFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                dravaVikLauncherFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
        }
    }

    /**
     * Only constructor that assigns fields; kind is not range-checked, so any int is accepted.
     */
    public DetailFieldInjector(AppComponent appComponent, Injector injector, int i) {
        this.kind = i;
        this.deps = appComponent;
        this.delegate = injector;
    }

    public DetailFieldInjector(AppComponent appComponent, PrimaryInjectorSource primaryInjectorSource, int i) {
        // The int argument is ignored; the result is always kind 1.
        this(appComponent, (Injector) primaryInjectorSource, 1);
    }

    public DetailFieldInjector(AppComponent appComponent, PrimaryInjectorSource primaryInjectorSource, Object obj) {
        // The Object argument only picks this overload and yields kind 3.
        this(appComponent, (Injector) primaryInjectorSource, 3);
    }

    public DetailFieldInjector(AppComponent appComponent, SecondaryInjectorSource secondaryInjectorSource) {
        // Pairs a SecondaryInjectorSource with kind 2, the only kind that casts to that type.
        this(appComponent, secondaryInjectorSource, 2);
    }
}
