/*
 * Fills a HomeActivity's injected fields: an activity factory obtained from an ActivityInjector8,
 * plus the view-model factory, localized resources, analytics tracker and remote config helper
 * from AppComponent. inject casts its argument and passes it through injectTarget to injectFields,
 * which does all the assignments.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.home.HomeActivity;
import injection.Injector;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ActivityMembersInjector2 implements Injector {
  /**
   * Set by whichever constructor overload runs: 0 with no extra argument, 1 with an int, 2 with an
   * Object, 3 with an OverloadMarker. The extra argument's value itself is ignored.
   */
  public int mode;
  public final AppComponent component;
  public final Injector activityInjector8;

  public ActivityMembersInjector2(AppComponent component, Injector activityInjector8, int mode) {
    this.mode = mode;
    this.component = component;
    this.activityInjector8 = activityInjector8;
  }

  @Override
  public void inject(Object target) {
    // Any target that is not a HomeActivity throws ClassCastException here.
    injectTarget((HomeActivity) target);
  }

  public void injectTarget(HomeActivity target) {
    injectFields(target);
  }

  public void injectFields(HomeActivity target) {
    // Throws ClassCastException unless the stored injector is an ActivityInjector8;
    // buildActivityFactory is called on each injection rather than cached here.
    target.activityFactory = ((ActivityInjector8) activityInjector8).buildActivityFactory();
    target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
    target.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
    target.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
  }

  public ActivityMembersInjector2(AppComponent component, ActivityInjector8 activityInjector8) {
    this(component, (Injector) activityInjector8, 0);
  }

  public ActivityMembersInjector2(AppComponent component, ActivityInjector8 activityInjector8, int unused) {
    this(component, (Injector) activityInjector8, 1);
  }

  public ActivityMembersInjector2(AppComponent component, ActivityInjector8 activityInjector8, Object unused) {
    this(component, (Injector) activityInjector8, 2);
  }

  public ActivityMembersInjector2(AppComponent component, ActivityInjector8 activityInjector8, OverloadMarker unused) {
    this(component, (Injector) activityInjector8, 3);
  }
}
