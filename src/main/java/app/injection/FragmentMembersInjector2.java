/*
 * Fills an EmailVerificationFragment's injected fields, choosing where its injector comes from by
 * mode and taking the other four services from AppComponent. Mode 0 calls buildActivityMap on an
 * ActivityMapInjector, and every other mode calls buildViewModelFactory on a MainActivityInjector.
 * The two convenience constructors tie the mode to the type of the argument they accept.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.auth.verify.EmailVerificationFragment;
import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class FragmentMembersInjector2 implements Injector {
  public int mode;
  public final AppComponent component;
  public final Injector activityMapInjector;

  /**
   * Stores mode as given; any value other than 0 routes injection to the MainActivityInjector
   * branch.
   */
  public FragmentMembersInjector2(AppComponent component, Injector activityMapInjector, int mode) {
    this.mode = mode;
    this.component = component;
    this.activityMapInjector = activityMapInjector;
  }

  @Override
  public void inject(Object target) {
    // Any target that is not an EmailVerificationFragment throws ClassCastException.
    injectFields((EmailVerificationFragment) target);
  }

  public void injectFields(EmailVerificationFragment target) {
    // mode 0 is built from ActivityMapInjector, any other mode from SubcomponentInjector
    switch (mode) {
      case 0:
        // Each injection gets a newly built map and dispatcher from ActivityMapInjector.
        target.injector = ((ActivityMapInjector) activityMapInjector).buildActivityMap();
        break;
      default:
        // The SubcomponentInjector given to the mode-1 constructor must also be a
        // MainActivityInjector at run time, or this cast throws ClassCastException.
        target.injector = ((MainActivityInjector) activityMapInjector).buildViewModelFactory();
        break;
    }
    target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    target.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    target.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  public FragmentMembersInjector2(AppComponent component, SubcomponentInjector subcomponentInjector) {
    this(component, subcomponentInjector, 1);
  }

  public FragmentMembersInjector2(AppComponent component, ActivityMapInjector activityMapInjector) {
    this(component, activityMapInjector, 0);
  }
}
