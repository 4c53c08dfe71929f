/*
 * Injects five fields into a MobileVerificationFragment: the dispatching injector taken from the
 * delegate, and the view model factory, localized text, analytics and remote config taken from
 * AppComponent. Index 0 reads the delegate as an ActivityMapInjector and calls buildActivityMap,
 * while any other value reads it as a MainActivityInjector and calls buildViewModelFactory. The
 * typed constructors keep index and delegate type matched, but the general one does not check
 * them.
 */
package app.injection;

import app.resources.LocalizedResources;

import app.remoteconfig.RemoteConfigHelper;
import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.auth.verify.MobileVerificationFragment;

public final class ModelBinderProvider implements Injector {
  public int index;
  public final AppComponent component;
  public final Injector delegate;
  public ModelBinderProvider(AppComponent component, Injector delegate, int index) {
    this.index = index;
    this.component = component;
    this.delegate = delegate;
  }
  @Override
  public final void inject(Object obj) {
      // All arms of both switches call injectViews with the same fragment, so index matters only
      // inside injectViews, and a fragment of another type fails the cast first.
      switch(index) {
      case 0 -> {
        MobileVerificationFragment binding = (MobileVerificationFragment) obj;
        switch(index) {
        case 0 -> injectViews(binding);
        default -> injectViews(binding);
        }
      }
      default -> {
        MobileVerificationFragment binding = (MobileVerificationFragment) obj;
        switch(index) {
        case 0 -> injectViews(binding);
        default -> injectViews(binding);
        }
      }
      }
    }

 public final void injectViews(MobileVerificationFragment fragment) {
        switch (index) {
            case 0 -> {
                // The delegate cast runs before any assignment, so a delegate of the wrong type
                // for the index leaves the fragment untouched when ClassCastException is thrown.
                fragment.injector = ((ActivityMapInjector) delegate).buildActivityMap();
                fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
            }
            default -> {
                fragment.injector = ((MainActivityInjector) delegate).buildViewModelFactory();
                fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
            }
        }
    }

  public ModelBinderProvider(AppComponent component, MainActivityInjector mapInjector) {
    this(component, mapInjector, 1);
  }
  public ModelBinderProvider(AppComponent component, ActivityMapInjector mapInjector) {
    this(component, mapInjector, 0);
  }
}
