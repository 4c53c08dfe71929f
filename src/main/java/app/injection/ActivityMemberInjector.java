/*
 * Injects an EmployeeProfileFragment in three hops: inject casts the object, injectByKind forwards
 * it and injectFields assigns five fields. The injector field is built by the delegate, while the
 * view model factory, localized resources, analytics tracker and remote config are fetched from
 * the AppComponent's providers on every call. Which constructor ran sets kind, and kind alone
 * decides whether the delegate is treated as a ComponentBinder or a MainActivityInjector.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import injection.Injector;
import app.medicalreports.ui.EmployeeProfileFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Kinds 0 and 1 pair with a ComponentBinder delegate; every other kind pairs with a
 * MainActivityInjector.
 */
public final class ActivityMemberInjector implements Injector {
  public final AppComponent component;

  /**
   * Cast only in injectFields, so a delegate of the wrong type for the kind is accepted here and
   * fails on first injection.
   */
  public final Injector delegate;

  public int kind;

  public ActivityMemberInjector(AppComponent component, Injector delegate, int kind) {
    this.kind = kind;
    this.component = component;
    this.delegate = delegate;
  }

  public ActivityMemberInjector(AppComponent component,
      ComponentBinder delegate) {
    this(component, (Injector) delegate, 0);
    this.kind = 0;
  }

  /**
   * The int argument is ignored; this overload always yields kind 1.
   */
  public ActivityMemberInjector(AppComponent component,
      ComponentBinder delegate, int kind) {
    this(component, (Injector) delegate, 1);this.kind = 1;
  }

  public ActivityMemberInjector(AppComponent component,
      MainActivityInjector delegate) {
    this(component, delegate, 2);this.kind = 2;
  }

  @Override
  public void inject(Object instance) {
    // A non-EmployeeProfileFragment argument throws ClassCastException before any field is set.
    switch (kind) {
      case 0:
      injectByKind((EmployeeProfileFragment) instance);return;
      case 1:
      injectByKind((EmployeeProfileFragment) instance);return;
      default:
      injectByKind((EmployeeProfileFragment) instance);
    }
  }

  public void injectByKind(EmployeeProfileFragment instance) {
    switch (kind) {
      case 0:
      injectFields(instance);break;
      case 1:
      injectFields(instance);break;
      default:
      injectFields(instance);
    }
  }

  /**
   * Assigns injector first and then the four component-backed fields; if a get() throws, the
   * fields before it stay assigned and the rest keep their old values.
   */
  public void injectFields(EmployeeProfileFragment instance) {
    switch (kind) {
      case 0:
      instance.injector = ((ComponentBinder) delegate).buildViewModelFactory();
      instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
      instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
      instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
      instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
      return;
      case 1:
      instance.injector = ((ComponentBinder) delegate).buildViewModelFactory();
      instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
      instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
      instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
      instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
      return;
      default:
      instance.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
      instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
      instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
      instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
      instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
    }
  }
}
