/*
 * Injects a MobileVerificationFragment through a chain of three methods, inject, injectBinding and
 * bindMembers, each switching on index. Every arm of every switch takes the same path. bindMembers
 * sets the injector from the delegate, read as an ActivityInjector8 through buildActivityFactory,
 * then the view model factory, localized text, analytics and remote config from AppComponent's
 * providers. The index records which constructor ran without changing what gets injected.
 */
package app.injection;

import app.resources.LocalizedResources;

import app.remoteconfig.RemoteConfigHelper;
import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.auth.verify.MobileVerificationFragment;

public final class ViewBinderProvider implements Injector {
  public int index;
  public final AppComponent component;
  public final Injector delegate;

  /**
   * Stores index as given. The delegate must be an ActivityInjector8, since every arm of
   * bindMembers casts it.
   */
  public ViewBinderProvider(AppComponent component, Injector delegate, int index) {
    this.index = index;
    this.component = component;
    this.delegate = delegate;
  }

  public ViewBinderProvider(AppComponent component, ActivityInjector8 injectorFactory) {
    this(component,(Injector) injectorFactory, 0);
  }

  /**
   * The extra int, Object and TextUtils2 arguments of this constructor and the next two are never
   * read; each only selects index 1, 2 or 3.
   */
  public ViewBinderProvider(AppComponent component, ActivityInjector8 injectorFactory, int syntheticInt) {
    this(component,(Injector) injectorFactory, 1);

  }

  public ViewBinderProvider(AppComponent component, ActivityInjector8 injectorFactory, Object syntheticObj) {
    this(component,(Injector) injectorFactory, 2);

  }

  public ViewBinderProvider(AppComponent component, ActivityInjector8 injectorFactory, TextUtils2 syntheticUtils) {
    this(component,(Injector) injectorFactory, 3);

  }

@Override
 public final void inject(Object obj) {
    switch (index) {
      // A fragment of another type fails this cast with ClassCastException before injectBinding
      // runs.
      case 0 -> injectBinding((MobileVerificationFragment) obj);
      case 1 -> injectBinding((MobileVerificationFragment) obj);
      case 2 -> injectBinding((MobileVerificationFragment) obj);
      default -> injectBinding((MobileVerificationFragment) obj);
    }
  }

    public final void injectBinding(MobileVerificationFragment fragment) {
         switch (index) {
            case 0 -> bindMembers(fragment);
            case 1 -> bindMembers(fragment);
            case 2 -> bindMembers(fragment);
            default -> bindMembers(fragment);
        }
    }

    public final void bindMembers(MobileVerificationFragment fragment) {
        switch (index) {
            case 0 -> {
                // The delegate cast comes first, so a delegate of the wrong type throws before any
                // fragment field is written. The provider values below are fetched through get()
                // on every inject call.
                fragment.injector = ((ActivityInjector8)delegate).buildActivityFactory();
                fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
            }
            case 1 -> {
                fragment.injector = ((ActivityInjector8)delegate).buildActivityFactory();
                fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
            }
            case 2 -> {
                fragment.injector = ((ActivityInjector8)delegate).buildActivityFactory();
                fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
            }
            default -> {
                fragment.injector = ((ActivityInjector8)delegate).buildActivityFactory();
                fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                fragment.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
                fragment.analytics = (AnalyticsTracker) component.analyticsProvider.get();
                fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfigProvider.get();
            }
        }
    }

    /**
     * Casting parent to ActivityInjector8 throws ClassCastException for any other RequestSource.
     * The call then resolves to the (AppComponent, ActivityInjector8, int) overload rather than
     * the general one, so index becomes 1 and variant is never read. For example, new
     * ViewBinderProvider(c, p, 0) ends with index 1.
     */
    public ViewBinderProvider(AppComponent component, RequestSource parent, int variant) {
        this(component, (ActivityInjector8) parent, 0);
    }
}
