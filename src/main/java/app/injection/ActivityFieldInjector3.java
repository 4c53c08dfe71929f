/*
 * Fills the dependency fields of a SessionReportDetailsFragment from an AppComponent and a
 * delegate injector. The constructor used fixes kind, and kind decides what the delegate is cast
 * to: kinds 0 and 1 treat it as a ComponentBinder, and any other kind treats it as a
 * MainActivityInjector. inject calls injectFields, which calls assignFields. Every branch of
 * assignFields sets the same five fields, so only the delegate's type differs between kinds.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.request.session.SessionReportDetailsFragment;

public final class ActivityFieldInjector3 implements Injector {
    /**
     * Cast in assignFields, so it must be a ComponentBinder when kind is 0 or 1 and a
     * MainActivityInjector otherwise, or injection throws ClassCastException.
     */
    public final Injector delegate;
    public int kind;
    public final AppComponent component;


    public ActivityFieldInjector3(AppComponent component, ComponentBinder binder) {
        this(component, (Injector) binder, 0);
    }

    /**
     * Takes the same binder as the two-argument form but stores kind 1, which assignFields handles
     * the same way as kind 0.
     */
    public ActivityFieldInjector3(AppComponent component, ComponentBinder binder, int extra) {
        this(component, (Injector) binder, 1);
    }

    public ActivityFieldInjector3(AppComponent component, MainActivityInjector injector) {
        this(component, injector, 2);
    }

    @Override
    public void inject(Object fragment) {
        // A fragment of any other class throws ClassCastException here, before any field is set.
        switch (this.kind) {
            case 0:
                injectFields((SessionReportDetailsFragment) fragment);
                return;
            case 1:
                injectFields((SessionReportDetailsFragment) fragment);
                return;
        }
        injectFields((SessionReportDetailsFragment) fragment);
    }

    public void injectFields(SessionReportDetailsFragment fragment) {
        switch (this.kind) {
            case 0:
                assignFields(fragment);
                return;
            case 1:
                assignFields(fragment);
                return;
        }
        assignFields(fragment);
    }

    /**
     * Provider-backed values are fetched with get() on every call, so injecting a second time asks
     * the component's providers again instead of reusing earlier values.
     */
    public void assignFields(SessionReportDetailsFragment fragment) {
        int kind = this.kind;
        AppComponent component = this.component;
        Injector delegate = this.delegate;
        SessionReportDetailsFragment targetFragment = fragment;

        switch (kind) {
            case 0:
                // This is the only field taken from the delegate rather than the component, so it
                // is the one value that depends on which delegate type was supplied.
                targetFragment.injector = ((ComponentBinder) delegate).buildViewModelFactory();
                targetFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                targetFragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                targetFragment.analytics = (AnalyticsTracker) component.analytics.get();
                targetFragment.remoteConfig = (RemoteConfigHelper) component.remoteConfig.get();
                return;
            case 1:
                targetFragment.injector = ((ComponentBinder) delegate).buildViewModelFactory();
                targetFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                targetFragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                targetFragment.analytics = (AnalyticsTracker) component.analytics.get();
                targetFragment.remoteConfig = (RemoteConfigHelper) component.remoteConfig.get();
                return;
        }

        targetFragment.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
        targetFragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        targetFragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        targetFragment.analytics = (AnalyticsTracker) component.analytics.get();
        targetFragment.remoteConfig = (RemoteConfigHelper) component.remoteConfig.get();
    }

    /**
     * All other constructors end here. kind is not final and assignFields reads it on each call,
     * so changing it later changes the delegate cast.
     */
    public ActivityFieldInjector3(AppComponent component, Injector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = injector;
    }

    /**
     * Always stores kind 0 and casts parent to ComponentBinder, so a ScreenSource that is not a
     * ComponentBinder fails here with ClassCastException. The variant argument does not change the
     * kind.
     */
    public ActivityFieldInjector3(AppComponent component, ScreenSource parent, int variant) {
        this(component, (ComponentBinder) parent, 0);
    }
}
