/*
 * Fills a DateTimeSelectorFragment's injector, viewModelFactory, textProvider, analytics and
 * remoteConfig fields. A call goes from inject(Object), which casts, to
 * inject(DateTimeSelectorFragment) and then injectFragment, and only that last step depends on
 * kind. The injector field comes from the delegate's getValue(): for kind 2 the delegate is read
 * as a SecondaryInjectorSource, and for every other kind as a PrimaryInjectorSource. The other
 * four fields come from providers on the AppComponent. Each overloaded constructor fixes the kind
 * and hands its source to the three-argument constructor.
 */
package app.injection;

import app.booking.DateTimeSelectorFragment;
import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class DateTimeSelectorInjector implements Injector {
    // Selects which source the delegate is read from.
    public int kind;
    public final AppComponent deps;
    /**
     * The delegate is cast only when injectFragment runs, so a source of the wrong type for the
     * kind is accepted here and fails later with ClassCastException.
     */
    public final Injector delegate;

    public DateTimeSelectorInjector(AppComponent appComponent, PrimaryInjectorSource primaryInjectorSource) {
        this(appComponent, (Injector) primaryInjectorSource, 0);
    }

    @Override // injector.Injector
    public final void inject(Object obj) {
        // A null argument passes the cast and then fails with NullPointerException at the first
        // field assignment in injectFragment.
        switch (this.kind) {
            case 0:
                inject((DateTimeSelectorFragment) obj);
                return;
            case 1:
                inject((DateTimeSelectorFragment) obj);
                return;
            case 2:
                inject((DateTimeSelectorFragment) obj);
                return;
            default:
                inject((DateTimeSelectorFragment) obj);
                return;
        }
    }

    public final void inject(DateTimeSelectorFragment dateTimeSelectorFragment) {
        // Every branch routes to injectFragment, so kind has no effect at this step.
        switch (this.kind) {
            case 0:
                injectFragment(dateTimeSelectorFragment);
                return;
            case 1:
                injectFragment(dateTimeSelectorFragment);
                return;
            case 2:
                injectFragment(dateTimeSelectorFragment);
                return;
            default:
                injectFragment(dateTimeSelectorFragment);
                return;
        }
    }

    public final void injectFragment(DateTimeSelectorFragment dateTimeSelectorFragment) {
        // Kinds 0, 1 and the default branch are identical; for example kind 3, set by the Object
        // overload, takes the default and reads a PrimaryInjectorSource.
        switch (this.kind) {
            case 0:
                Injector injector = this.delegate;
                // The injector is assigned before the four provider fields, so if getValue()
                // throws, none of them is assigned in this call.
                dateTimeSelectorFragment.injector = ((PrimaryInjectorSource) injector).getValue();
                // Each provider is queried on every injection and its result cast to the field's
                // type, so a provider of another type throws ClassCastException.
                dateTimeSelectorFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                dateTimeSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                dateTimeSelectorFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                dateTimeSelectorFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            case 1:
                Injector injector2 = this.delegate;
                dateTimeSelectorFragment.injector = ((PrimaryInjectorSource) injector2).getValue();
                dateTimeSelectorFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                dateTimeSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                dateTimeSelectorFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                dateTimeSelectorFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            case 2:
                Injector injector3 = this.delegate;
                // Only this branch requires the delegate to be a SecondaryInjectorSource, which
                // the last constructor supplies.
                dateTimeSelectorFragment.injector = ((SecondaryInjectorSource) injector3).getValue();
                dateTimeSelectorFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                dateTimeSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                dateTimeSelectorFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                dateTimeSelectorFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
            default:
                Injector injector4 = this.delegate;
                dateTimeSelectorFragment.injector = ((PrimaryInjectorSource) injector4).getValue();
                dateTimeSelectorFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.deps.viewModelFactoryProvider.get();
                dateTimeSelectorFragment.textProvider = (LocalizedResources) this.deps.localizedResources.get();
                dateTimeSelectorFragment.analytics = (AnalyticsTracker) this.deps.analyticsTracker.get();
                dateTimeSelectorFragment.remoteConfig = (RemoteConfigHelper) this.deps.remoteConfigHelper.get();
                return;
        }
    }

    /**
     * Sole constructor that sets fields; the others fix the kind and call it.
     */
    public DateTimeSelectorInjector(AppComponent appComponent, Injector injector, int i) {
        this.kind = i;
        this.deps = appComponent;
        this.delegate = injector;
    }

    public DateTimeSelectorInjector(AppComponent appComponent, PrimaryInjectorSource primaryInjectorSource, int i) {
        // The int argument is ignored and the kind is always 1.
        this(appComponent, (Injector) primaryInjectorSource, 1);
    }

    public DateTimeSelectorInjector(AppComponent appComponent, PrimaryInjectorSource primaryInjectorSource, Object obj) {
        // The Object argument only selects this overload; its kind 3 has no case of its own and
        // uses the default branch.
        this(appComponent, (Injector) primaryInjectorSource, 3);
    }

    public DateTimeSelectorInjector(AppComponent appComponent, SecondaryInjectorSource secondaryInjectorSource) {
        this(appComponent, secondaryInjectorSource, 2);
    }
}
