/*
 * Fills the dependency fields of a TreatmentPlansFragment. inject(Object) casts the target and
 * forwards it to the typed inject, which calls injectMembers. Only injectMembers depends on
 * classId, which decides whether the delegate is read as a CounselingSource or a CentersSource to
 * obtain the fragment's injector. The other four fields come from providers in the shared
 * AppComponent, the same way for every id.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.zallavel.TreatmentPlansFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;

public final class ScreenMembersInjector implements Injector {
  /**
   * Set by the constructor, and to any int through the general one. Only id 2 reads the delegate
   * as a CentersSource; 0, 1 and every other value read it as a CounselingSource.
   */
  public int classId;
  /**
   * Held as Injector and cast in injectMembers, so its runtime type must match the branch the id
   * selects or the cast throws ClassCastException.
   */
  public final Injector delegate;
  public final AppComponent component;

  public ScreenMembersInjector(AppComponent component, Injector delegate, int classId) {
    this.classId = classId;
    this.component = component;
    this.delegate = delegate;
  }

  public ScreenMembersInjector(AppComponent component, CounselingSource delegate) {
    this.classId = 0;
    this.component = component;
    this.delegate = delegate;
  }

  public ScreenMembersInjector(AppComponent component, CounselingSource delegate, int x) {
    this.classId = 1;
    this.component = component;
    this.delegate = delegate;
  }

  public ScreenMembersInjector(AppComponent component, CentersSource delegate) {
    this.classId = 2;
    this.component = component;
    this.delegate = delegate;
  }

  public ScreenMembersInjector(AppComponent component, CounselingSource delegate, Object x) {
    this.classId = 3;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final void inject(Object o) {
    switch (this.classId) {
      case 0:
        // Any target that is not a TreatmentPlansFragment throws ClassCastException, whatever the
        // id.
        inject((TreatmentPlansFragment) o);
        return;
      case 1:
        inject((TreatmentPlansFragment) o);
        return;
      case 2:
        inject((TreatmentPlansFragment) o);
        return;
      default:
        inject((TreatmentPlansFragment) o);
        return;
    }
  }

  public final void inject(TreatmentPlansFragment fragment) {
    switch (this.classId) {
      case 0:
        injectMembers(fragment);
        return;
      case 1:
        injectMembers(fragment);
        return;
      case 2:
        injectMembers(fragment);
        return;
      default:
        injectMembers(fragment);
        return;
    }
  }

  public final void injectMembers(TreatmentPlansFragment instance) {
    switch (this.classId) {
      case 0:
        // getSource() supplies the fragment's injector field. The remaining fields are read from
        // AppComponent providers after it.
        instance.injector = ((CounselingSource) this.delegate).getSource();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) this.component.localizedResources.get();
        instance.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
        instance.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
        return;
      case 1:
        instance.injector = ((CounselingSource) this.delegate).getSource();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) this.component.localizedResources.get();
        instance.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
        instance.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
        return;
      case 2:
        // Id 2 is the only branch that reads the delegate as a CentersSource. The DravaVikSource
        // constructor below also lands here.
        instance.injector = ((CentersSource) this.delegate).getSource();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) this.component.localizedResources.get();
        instance.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
        instance.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
        return;
      default:
        instance.injector = ((CounselingSource) this.delegate).getSource();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) this.component.localizedResources.get();
        instance.analytics = (AnalyticsTracker) this.component.analyticsTracker.get();
        instance.remoteConfig = (RemoteConfigHelper) this.component.remoteConfigHelper.get();
        return;
    }
  }

    // The same constructors for the parent under the names its factories give it.
    public ScreenMembersInjector(AppComponent component, DravaVikSource parent) {
        // Delegating with the CentersSource cast selects the id-2 constructor, so the parent must
        // also be a CentersSource at runtime.
        this(component, (CentersSource) parent);
    }
}
