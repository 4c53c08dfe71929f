/*
 * Fills the five injectable fields of DravaVikAppointmentDetailsFragment. inject(Object) casts the
 * object and hands it to the typed inject(), which hands it to injectFields(). Every branch of
 * those first two switches does the same thing, so kind first matters inside injectFields(). There
 * the injector field comes from the delegate, and the other four fields come from a get() on the
 * app component's providers, in the same order for every kind.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import app.remoteconfig.RemoteConfigHelper;
import appointment.details.DravaVikAppointmentDetailsFragment;
import injection.Injector;
import app.resources.LocalizedResources;

/**
 * Injects DravaVikAppointmentDetailsFragment. kind only decides where the injector field
 * comes from. Kind 2 needs an ActivityComponentFactory delegate and calls createFactory. Every
 * other kind needs an ActivityInjectorFactory2 and calls createHiltViewModelFactory. A delegate of
 * the wrong type throws ClassCastException on first injection, not at construction.
 */
public final class ProfileMembersInjector implements Injector {

    public final AppComponent appComponent;
    public final Injector delegate;

    /**
     * Public and not final: a value written after construction is read on the next injection, and
     * the delegate must then match the type that value expects.
     */
    public int kind;

    /**
     * Stores kind unchecked. Values other than 0, 1 and 2 all reach the default branch, so kind 7
     * behaves like kind 3.
     */
    public ProfileMembersInjector(AppComponent appComponent, Injector delegate, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.delegate = delegate;
    }

    @Override
    public void inject(Object instance) {

        int kind = this.kind;

        switch (kind) {

            // All four branches cast the same way, so an object of another type throws
            // ClassCastException here whatever the kind.
            case 0: {
                final DravaVikAppointmentDetailsFragment typedInstance = (DravaVikAppointmentDetailsFragment) instance;
                inject(typedInstance);
                return;
            }

            case 1: {
                final DravaVikAppointmentDetailsFragment typedInstance = (DravaVikAppointmentDetailsFragment) instance;
                inject(typedInstance);
                return;
            }

            case 2: {
                final DravaVikAppointmentDetailsFragment typedInstance = (DravaVikAppointmentDetailsFragment) instance;
                inject(typedInstance);
                return;
            }

            default: {
                final DravaVikAppointmentDetailsFragment typedInstance = (DravaVikAppointmentDetailsFragment) instance;
                inject(typedInstance);
                return;
            }
        }
    }

    public void inject(
            DravaVikAppointmentDetailsFragment instance) {

        int kind = this.kind;

        switch (kind) {

            case 0:
                injectFields(instance);
                return;

            case 1:
                injectFields(instance);
                return;

            case 2:
                injectFields(instance);
                return;

            default:
                injectFields(instance);
                return;
        }
    }

    /**
     * On each call this makes one delegate call and then four provider get() calls; this class
     * caches none of the results.
     */
    public void injectFields(
            DravaVikAppointmentDetailsFragment instance) {

        int kind = this.kind;

        final AppComponent appComponent = this.appComponent;

        final Injector delegate = this.delegate;

        switch (kind) {

            case 0: {
                // The delegate cast and call run before any other assignment, so a delegate of the
                // wrong type leaves every field of the fragment unset.
                instance.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                // Each get() result is cast to the field's type; a mismatch throws
                // ClassCastException after injector has already been written.
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                instance.textProvider = (LocalizedResources) appComponent.textProviderProvider.get();
                instance.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                instance.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                return;
            }

            case 1: {
                instance.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                instance.textProvider = (LocalizedResources) appComponent.textProviderProvider.get();
                instance.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                instance.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                return;
            }

            case 2: {
                // The only branch that casts the delegate to ActivityComponentFactory; the other
                // four fields come from the same providers as in the other kinds.
                instance.injector = ((ActivityComponentFactory) delegate).createFactory();
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                instance.textProvider = (LocalizedResources) appComponent.textProviderProvider.get();
                instance.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                instance.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                return;
            }

            default: {
                instance.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
                instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
                instance.textProvider = (LocalizedResources) appComponent.textProviderProvider.get();
                instance.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                instance.remoteConfig = (RemoteConfigHelper) appComponent.remoteConfigProvider.get();
                return;
            }
        }
    }

    public ProfileMembersInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate) {
        this(appComponent, (Injector) delegate, 0);
    }

    /**
     * The int value is ignored: any int selects kind 1, so passing 0 still gives kind 1, not 0.
     */
    public ProfileMembersInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate, int i) {
        this(appComponent, (Injector) delegate, 1);
    }

    /**
     * The Object value is ignored and selects kind 3. A literal null third argument resolves to
     * this constructor, because null cannot bind to the int overloads.
     */
    public ProfileMembersInjector(AppComponent appComponent, ActivityInjectorFactory2 delegate, Object o) {
        this(appComponent, (Injector) delegate, 3);
    }

    /**
     * The only constructor that produces kind 2, pairing it with the delegate type that branch
     * casts to.
     */
    public ProfileMembersInjector(AppComponent appComponent, ActivityComponentFactory delegate) {
        this(appComponent, delegate, 2);
    }
}
