/*
 * Fills the dependency fields of a SetupAccountFragment. inject passes the target to injectTarget,
 * which passes it to injectFields; the first two steps only cast. injectFields uses the kind
 * chosen by the constructor overload to decide how the delegate is cast before the injector field
 * is taken from it. The other four fields come from providers on the shared AppComponent.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import app.auth.verify.SetupAccountFragment;

public final class ViewInjector implements Injector {
  public final AppComponent component;
  public final Injector delegate;
  /**
   * 0 or 1 when built from a ScreenSource, 2 when built from a RequestsSource; it is not final, so
   * a later write changes every following injection.
   */
  public int switchingField;

  public ViewInjector(AppComponent component, ScreenSource delegate) {
    this(component, (Injector) delegate, 0);
  }

  /**
   * The flag value is ignored; picking this overload is what sets kind 1.
   */
  public ViewInjector(AppComponent component, ScreenSource delegate, int flag) {
    this(component, (Injector) delegate, 1);
  }

  public ViewInjector(AppComponent component, RequestsSource delegate) {
    this(component, delegate, 2);
  }

  public ViewInjector(AppComponent component, Injector delegate, int flag2) {
    switchingField = flag2;
    this.component = component;
    this.delegate = delegate;
  }

  /**
   * An instance of any other type throws ClassCastException, whatever the kind.
   */
  @Override
  public final void inject(Object instance) {
    switch (switchingField) {
      case 0:
        injectTarget((SetupAccountFragment) instance);
        return;
      case 1:
        injectTarget((SetupAccountFragment) instance);
        return;
      default:
        injectTarget((SetupAccountFragment) instance);
        return;
    }
  }

  /**
   * Only forwards, so calling it directly has the same effect as inject with a typed argument.
   */
  public final void injectTarget(SetupAccountFragment target) {
    switch (switchingField) {
      case 0:
        injectFields((SetupAccountFragment) target);
        return;
      case 1:
        injectFields((SetupAccountFragment) target);
        return;
      default:
        injectFields((SetupAccountFragment) target);
        return;
    }
  }

  public final void injectFields(SetupAccountFragment target) {
    switch (switchingField) {
      case 0:
        // Kinds 0 and 1 need the delegate to be a ComponentBinder; otherwise the cast throws
        // before any field is set.
        target.injector = ((ComponentBinder) delegate).buildViewModelFactory();
        // These provider calls run on every injection, so whether the fragment shares an object
        // with others depends on each provider's scope.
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
        // Kind 2, and any value outside 0 and 1, casts the delegate to MainActivityInjector here;
        // the following four assignments match the other branches.
        target.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
        target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        target.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        target.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
    }
  }
}
