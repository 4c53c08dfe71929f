/*
 * Fills the dependency fields of a MedicalReportsFragment. inject passes the target to
 * injectTarget and then to injectFields, casting at each step. Only injectFields assigns anything:
 * the kind from the constructor overload decides how the wrapped injector is cast to supply the
 * injector field. The remaining four fields are pulled from AppComponent providers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;

import injection.Injector;
import app.medicalreports.ui.MedicalReportsFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class JobInjector implements Injector {
  public final AppComponent component;
  public final Injector wrapped;
  /**
   * 0 or 1 when built from a ScreenSource, 2 when built from a RequestsSource; because it isn't
   * final, reassigning it redirects later injections.
   */
  public int variant;

  public JobInjector(AppComponent component, ScreenSource wrapped) {
    this(component, (Injector) wrapped, 0);
  }

  /**
   * The alt value is never read; this overload exists to select kind 1.
   */
  public JobInjector(AppComponent component, ScreenSource wrapped, int alt) {
    this(component, (Injector) wrapped, 1);
  }

  public JobInjector(AppComponent component, RequestsSource wrapped) {
    this(component, wrapped, 2);
  }

  public JobInjector(AppComponent component, Injector wrapped, int alt2) {
    variant = alt2;
    this.component = component;
    this.wrapped = wrapped;
  }

  /**
   * Any item that isn't a MedicalReportsFragment fails the cast with ClassCastException, whichever
   * branch runs.
   */
  @Override
  public final void inject(Object item) {
    switch (variant) {
      case 0:
        injectTarget((MedicalReportsFragment) item);
        return;
      case 1:
        injectTarget((MedicalReportsFragment) item);
        return;
      default:
        injectTarget((MedicalReportsFragment) item);
        return;
    }
  }

  /**
   * Forwards only, so its effect is the same as inject with a typed argument.
   */
  public final void injectTarget(MedicalReportsFragment target) {
    switch (variant) {
      case 0:
        injectFields((MedicalReportsFragment) target);
        return;
      case 1:
        injectFields((MedicalReportsFragment) target);
        return;
      default:
        injectFields((MedicalReportsFragment) target);
        return;
    }
  }

  public final void injectFields(MedicalReportsFragment fragment) {
    switch (variant) {
      case 0:
        // For kinds 0 and 1 the wrapped injector must be a ComponentBinder, or the cast throws
        // before any field is written.
        fragment.injector = ((ComponentBinder) wrapped).buildViewModelFactory();
        // Provider lookups repeat on each injection; the provider's own scope decides whether the
        // same object is reused.
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
      case 1:
        fragment.injector = ((ComponentBinder) wrapped).buildViewModelFactory();
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
      default:
        // Reached for kind 2 and any other value; here the wrapped injector is cast to
        // MainActivityInjector, and the rest matches the other branches.
        fragment.injector = ((MainActivityInjector) wrapped).buildViewModelFactory();
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
    }
  }
}
