/*
 * Fills the dependency fields of a TreatmentPlanDetailFragment. inject(Object) casts the target
 * and hands it to the typed inject, which passes it on to injectMembers. All three switch on
 * classId, but only injectMembers acts on it, choosing how to cast the delegate before asking it
 * for the fragment's injector. The other four fields come from providers held by the shared
 * AppComponent, the same way for every id.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import dravavik.ui.TreatmentPlanDetailFragment;
import injection.Injector;

public final class ActivityMembersInjector4 implements Injector {
  /**
   * Set by the constructor: 0 and 1 for the ScreenSource forms, 2 for RequestsSource, and any
   * value for the general form. It is public and not final, so changing it later changes which
   * delegate cast injectMembers uses.
   */
  public int classId;
  public final Injector delegate;
  public final AppComponent component;

  public ActivityMembersInjector4(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public ActivityMembersInjector4(AppComponent component, ScreenSource delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  public ActivityMembersInjector4(AppComponent component, ScreenSource delegate, int x) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  public ActivityMembersInjector4(AppComponent component, RequestsSource delegate) {
    this.classId = 2;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final void inject(Object fragment) {
    switch (this.classId) {
      case 0:
        // A target of any other type throws ClassCastException here, whatever the id.
        inject((TreatmentPlanDetailFragment) fragment);
        return;
      case 1:
        inject((TreatmentPlanDetailFragment) fragment);
        return;
      default:
        inject((TreatmentPlanDetailFragment) fragment);
        return;
    }
  }

  public final void inject(TreatmentPlanDetailFragment fragment) {
    switch (this.classId) {
      case 0:
        injectMembers(fragment);
        return;
      case 1:
        injectMembers(fragment);
        return;
      default:
        injectMembers(fragment);
        return;
    }
  }

  public final void injectMembers(TreatmentPlanDetailFragment instance) {
    switch (this.classId) {
      case 0:
        // Ids 0 and 1 need a delegate that is also a ComponentBinder, or this cast throws
        // ClassCastException.
        instance.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) this.component.localizedResources.get();
        instance.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
        instance.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
        return;
      case 1:
        instance.injector = ((ComponentBinder) this.delegate).buildViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) this.component.localizedResources.get();
        instance.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
        instance.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
        return;
      default:
        // Every id other than 0 and 1 needs a MainActivityInjector delegate, including id 2 from
        // the RequestsSource constructor.
        instance.injector = ((MainActivityInjector) this.delegate).buildViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) this.component.localizedResources.get();
        instance.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
        instance.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
        return;
    }
  }
}
