/*
 * Injects the same five fields into an AccountSetUpEntryFragment for every mode; the mode only
 * decides which interface the stored source is cast to for the injector field. inject casts its
 * argument, then passes through injectServiceMembers to fillServiceMembers. In inject and
 * injectServiceMembers, every branch makes the same call. ScreenSource constructors give mode 0,
 * or mode 1 when an int is added, and RequestsSource gives mode 2. The remaining fields come from
 * providers on the AppComponent container.
 */
package app.injection;

import injection.Injector;
import accountsetup.AccountSetUpEntryFragment;
import app.analytics.AnalyticsTracker;

import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

public final class ServiceInjector2
    implements Injector
{

  /**
   * Stores whatever mode it is given; in fillServiceMembers any value other than 0 or 1 behaves
   * like 2.
   */
  public ServiceInjector2(AppComponent appcomponent, Injector injector, int i)
  {
    mode = i;
    container = appcomponent;
    source = injector;
  }

  public ServiceInjector2(AppComponent appcomponent, RequestsSource requestssource)
  {
    container = appcomponent;
    source = requestssource;
    mode = 2;
  }

  public ServiceInjector2(AppComponent appcomponent, ScreenSource screensource)
  {
    container = appcomponent;
    source = screensource;
    mode = 0;
  }

  /**
   * The int argument is never read; it only selects this overload and mode 1.
   */
  public ServiceInjector2(AppComponent appcomponent, ScreenSource screensource, int i)
  {
    container = appcomponent;
    source = screensource;
    mode = 1;
  }

  public final void fillServiceMembers(AccountSetUpEntryFragment accountsetupentryfragment)
  {
    // Modes 0 and 1 read the injector from source as a ComponentBinder, and every other mode casts
    // it to MainActivityInjector. A source of the wrong type throws ClassCastException before any
    // field is set.
    switch(mode)
    {
    case 0: // '\0'
      accountsetupentryfragment.injector = ((ComponentBinder) source).buildViewModelFactory();
      accountsetupentryfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      accountsetupentryfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      accountsetupentryfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      accountsetupentryfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      break;

    case 1: // '\001'
      accountsetupentryfragment.injector = ((ComponentBinder) source).buildViewModelFactory();
      accountsetupentryfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      accountsetupentryfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      accountsetupentryfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      accountsetupentryfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      break;

    default:
      accountsetupentryfragment.injector = ((MainActivityInjector) source).buildViewModelFactory();
      accountsetupentryfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      accountsetupentryfragment.textProvider = (LocalizedResources)container.localizedResources.get();
      accountsetupentryfragment.analytics = (AnalyticsTracker)container.analyticsTracker.get();
      accountsetupentryfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelper.get();
      break;
    }
  }

  /**
   * Every branch makes the same call, so the mode has no effect at this level.
   */
  public final void injectServiceMembers(AccountSetUpEntryFragment accountsetupentryfragment)
  {
    switch(mode)
    {
    case 0: // '\0'
    default:
      fillServiceMembers(accountsetupentryfragment);
      break;

    case 1: // '\001'
      fillServiceMembers(accountsetupentryfragment);
      break;

    case 2: // '\002'
      fillServiceMembers(accountsetupentryfragment);
      break;
    }
  }

  @Override
  public final void inject(Object obj)
  {
    // An argument that is not an AccountSetUpEntryFragment throws ClassCastException here,
    // whatever the mode.
    switch(mode)
    {
    case 0: // '\0'
    default:
      injectServiceMembers((AccountSetUpEntryFragment)obj);
      break;

    case 1: // '\001'
      injectServiceMembers((AccountSetUpEntryFragment)obj);
      break;

    case 2: // '\002'
      injectServiceMembers((AccountSetUpEntryFragment)obj);
      break;
    }
  }

  public final AppComponent container;
  public int mode;
  public final Injector source;
}
