/*
 * Fills five base fields of RenraDexFragment. The injector field comes from the parent's
 * buildViewModelFactory, and the view-model factory, localized resources, analytics tracker and
 * remote config come from AppComponent providers. inject() and injectFragment pass every target
 * straight to injectBaseFragment. Only there does variant matter, choosing the type parent is cast
 * to.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import renradex.RenraDexFragment;

/**
 * Injects RenraDexFragment. Variants 0 and 1 expect a PrimaryActivityInjector parent,
 * and variant 2 expects a SecondaryActivityInjector, as set by the constructors.
 */
public final class FragmentInjector2 implements Injector {
  /**
   * Public and not final. Values 0 and 1 take the ComponentBinder cast, and anything else,
   * including negatives, takes the MainActivityInjector cast.
   */
  public int variant;

  public final AppComponent component;

  /**
   * Stored as plain Injector. A mismatch with variant surfaces as ClassCastException on the first
   * injection, not at construction.
   */
  public final Injector parent;

  public FragmentInjector2(AppComponent component, Injector parent, int variant) {

    this.variant = variant;
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final void inject(Object target) {
    // Every branch does the same thing. Throws ClassCastException if the target is not a
    // RenraDexFragment.
    switch (variant) {
      case 0:
        injectFragment((RenraDexFragment) target);
        return;
      case 1:
        injectFragment((RenraDexFragment) target);
        return;
      default:
        injectFragment((RenraDexFragment) target);
        return;
    }
  }

  /**
   * Pass-through: every variant calls injectBaseFragment with the same instance.
   */
  public final void injectFragment(RenraDexFragment instance) {
    switch (variant) {
      case 0:
        injectBaseFragment(instance);
        return;
      case 1:
        injectBaseFragment(instance);
        return;
      default:
        injectBaseFragment(instance);
        return;
    }
  }

  public final void injectBaseFragment(RenraDexFragment instance) {
    int variant = this.variant;
    AppComponent component = this.component;
    Injector parent = this.parent;
    switch (variant) {
      // injector is set first and is the only field that depends on parent. A failed parent cast
      // therefore leaves all five fields untouched.
      case 0:
        instance.injector = ((ComponentBinder) parent).buildViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
      case 1:
        instance.injector = ((ComponentBinder) parent).buildViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
      // Handles variant 2 and every other value not listed.
      default:
        instance.injector = ((MainActivityInjector) parent).buildViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return;
    }
  }

  public FragmentInjector2(AppComponent component, PrimaryActivityInjector parent) {
    this(component, (Injector) parent, 0);
  }

  /**
   * The int argument is discarded and only selects this overload, which sets variant 1.
   */
  public FragmentInjector2(AppComponent component, PrimaryActivityInjector parent, int unused) {
    this(component, (Injector) parent, 1);
  }

  /**
   * No cast is needed, since SecondaryActivityInjector already is an Injector, so this resolves to
   * the main constructor.
   */
  public FragmentInjector2(AppComponent component, SecondaryActivityInjector parent) {
    this(component, parent, 2);
  }
}
