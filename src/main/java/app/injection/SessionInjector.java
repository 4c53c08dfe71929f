package app.injection;

import accountsetup.VerifyPhoneFragment;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import androidx.lifecycle.ViewModelProvider;
import injection.Injector;

/**
 * Injects a VerifyPhoneFragment. Variants 0 and 1 are built from a ComponentBinder (the account
 * activities), variant 2 from a MainActivityInjector; the parent gives the fragment its injector.
 */
public final class SessionInjector implements Injector {
    public final int variant;
    public final AppComponent component;
    public final Injector parent;

    public SessionInjector(AppComponent component, Injector parent, int variant) {
        this.variant = variant;
        this.component = component;
        this.parent = parent;
    }

    public SessionInjector(AppComponent component, ComponentBinder parent) {
        this(component, (Injector) parent, 0);
    }

    // The int only selects this overload.
    public SessionInjector(AppComponent component, ComponentBinder parent, int marker) {
        this(component, (Injector) parent, 1);
    }

    public SessionInjector(AppComponent component, MainActivityInjector parent) {
        this(component, (Injector) parent, 2);
    }

    @Override
    public void inject(Object instance) {
        // Any other fragment fails this cast before a field is written.
        VerifyPhoneFragment fragment = (VerifyPhoneFragment) instance;
        if (variant == 2) {
            fragment.injector = ((MainActivityInjector) parent).buildViewModelFactory();
        } else {
            fragment.injector = ((ComponentBinder) parent).buildViewModelFactory();
        }
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
    }
}
