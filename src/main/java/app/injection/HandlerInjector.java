/*
 * Fills the dependency fields of a VolunteerRecordDetailsFragment. inject hands the target to
 * injectTarget, which hands it to injectFields; the first two steps only cast, and the assignments
 * happen in injectFields. There, the kind chosen by the constructor overload decides how the
 * stored delegate is cast before the injector field is taken from it. The other four fields come
 * from providers on the shared AppComponent.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import volunteer.VolunteerRecordDetailsFragment;

public final class HandlerInjector implements Injector {
  public final AppComponent component;
  public final Injector delegate;
  /**
   * 0 or 1 when built from a ScreenSource, 2 when built from a RequestsSource; it is not final, so
   * a later write changes the branch taken.
   */
  public int sel;

  public HandlerInjector(AppComponent component, ScreenSource delegate) {
    this(component, (Injector) delegate, 0);
  }

  /**
   * The int value is ignored; only choosing this overload sets kind 1.
   */
  public HandlerInjector(AppComponent component, ScreenSource delegate, int unused) {
    this(component, (Injector) delegate, 1);
  }

  public HandlerInjector(AppComponent component, RequestsSource delegate) {
    this(component, delegate, 2);
  }

  public HandlerInjector(AppComponent component, Injector delegate, int sel) {
    this.sel = sel;
    this.component = component;
    this.delegate = delegate;
  }

  /**
   * A target of any other type throws ClassCastException; the three branches behave the same.
   */
  @Override
  public final void inject(Object target) {
    switch (sel) {
      case 0:
        injectTarget((VolunteerRecordDetailsFragment) target);
        return;
      case 1:
        injectTarget((VolunteerRecordDetailsFragment) target);
        return;
      default:
        injectTarget((VolunteerRecordDetailsFragment) target);
        return;
    }
  }

  /**
   * Adds nothing beyond forwarding, so calling it directly has the same effect as inject with a
   * correctly typed argument.
   */
  public final void injectTarget(VolunteerRecordDetailsFragment fragment) {
    switch (sel) {
      case 0:
        injectFields((VolunteerRecordDetailsFragment) fragment);
        return;
      case 1:
        injectFields((VolunteerRecordDetailsFragment) fragment);
        return;
      default:
        injectFields((VolunteerRecordDetailsFragment) fragment);
        return;
    }
  }

  public final void injectFields(VolunteerRecordDetailsFragment target) {
    switch (sel) {
      case 0:
        // Kinds 0 and 1 require the delegate to be a ComponentBinder; otherwise ClassCastException
        // is thrown before any field is written.
        target.injector = ((ComponentBinder) delegate).buildViewModelFactory();
        // Each provider's get runs on every injection, so whether a field receives a shared or a
        // fresh object depends on how that provider is scoped.
        target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        target.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        target.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
      case 1:
        target.injector = ((ComponentBinder) delegate).buildViewModelFactory();
        target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        target.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        target.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
      default:
        // Kind 2, and any other value, lands here and casts the delegate to MainActivityInjector
        // instead; the remaining four assignments match the other branches.
        target.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
        target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        target.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        target.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
    }
  }
}
