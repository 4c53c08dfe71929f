/*
 * Fills the dependency fields of a QualificationsFragment from an application component and a
 * parent injector, with the switch id deciding how that parent is cast. inject and injectFragment
 * only pass the object on to injectFragmentMembers, whose branches differ in just one way: ids 0
 * and 1 treat the delegate as a ComponentBinder, and any other id treats it as a
 * MainActivityInjector. The remaining four fields come from providers on the shared component.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.medicalreports.ui.QualificationsFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;

public final class SwitchingMembersInjector implements Injector {
  /**
   * Public and not final, so it can change after construction; a later change alters which cast
   * injectFragmentMembers applies to the delegate.
   */
  public int switchId;
  public final AppComponent component;
  public final Injector delegate;

  public SwitchingMembersInjector(AppComponent component, Injector delegate, int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.delegate = delegate;
  }

  @Override
  public final void inject(Object o) {
    // Every branch casts to QualificationsFragment, so any other object throws ClassCastException
    // before a field is set.
    switch (switchId) {
      case 0:
        injectFragment((QualificationsFragment) o);
        return;
      case 1:
        injectFragment((QualificationsFragment) o);
        return;
      default:
        injectFragment((QualificationsFragment) o);
        return;
    }
  }

  public final void injectFragment(QualificationsFragment fragment) {
    switch (switchId) {
      case 0:
        injectFragmentMembers(fragment);
        return;
      case 1:
        injectFragmentMembers(fragment);
        return;
      default:
        injectFragmentMembers(fragment);
        return;
    }
  }

  public final void injectFragmentMembers(QualificationsFragment fragment) {
    int id = switchId;
    AppComponent component = this.component;
    Injector delegate = this.delegate;
    switch (id) {
      case 0:
        // Ids 0 and 1 require a ComponentBinder delegate; its buildViewModelFactory result becomes
        // the fragment's injector.
        fragment.injector = ((ComponentBinder) delegate).buildViewModelFactory();
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
      case 1:
        fragment.injector = ((ComponentBinder) delegate).buildViewModelFactory();
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
      default:
        // Id 2, or any id other than 0 and 1, lands here and requires the delegate to be a
        // MainActivityInjector at run time.
        fragment.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
    }
  }

  public SwitchingMembersInjector(AppComponent component, ComponentBinder componentBinder) {
    this(component, (Injector) componentBinder, 0);
  }

  public SwitchingMembersInjector(AppComponent component, ComponentBinder componentBinder, int i) {
    // The int argument only tells this overload apart from the two-argument one; its value is not
    // read and the id is always 1.
    this(component, (Injector) componentBinder, 1);
  }

  public SwitchingMembersInjector(AppComponent component, MainActivityInjector mainActivityInjector) {
    this(component, mainActivityInjector, 2);
  }

    public SwitchingMembersInjector(AppComponent component, ScreenSource parent, int variant) {
        // The call resolves to the ComponentBinder, int constructor above, so the id ends up 1
        // whatever variant holds, and parent must be a ComponentBinder at run time.
        this(component, (ComponentBinder) parent, 0);
    }
}
