package app.injection;

import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.home.AuthFragment;
import injection.Injector;

/**
 * Fills the five injected fields of the AuthFragment that ActivityInjector8 registers. The variant
 * (0 to 3) only records which constructor built it; every variant injects alike.
 */
public final class HostFragmentInjector implements Injector {
    public int variant;
    public final AppComponent component;
    public final HostActivityInjector parent;

    public HostFragmentInjector(AppComponent component, HostActivityInjector parent) {
        this.component = component;
        this.parent = parent;
    }

    // The int only selects this variant; its value is not read.
    public HostFragmentInjector(AppComponent component, HostActivityInjector parent, int unused) {
        this(component, parent);
        this.variant = 1;
    }

    public HostFragmentInjector(AppComponent component, HostActivityInjector parent, Object unused) {
        this(component, parent);
        this.variant = 2;
    }

    public HostFragmentInjector(AppComponent component, HostActivityInjector parent, HostInjectorVariant unused) {
        this(component, parent);
        this.variant = 3;
    }

    @Override
    public final void inject(Object instance) {
        AuthFragment fragment = (AuthFragment) instance;
        fragment.injector = ((ActivityInjector8) parent).buildActivityFactory();
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.localizedResources.get();
        fragment.analytics = (AnalyticsTracker) component.analyticsTracker.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelper.get();
    }
}
