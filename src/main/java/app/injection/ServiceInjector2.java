package app.injection;

import accountsetup.AccountSetUpEntryFragment;
import app.analytics.AnalyticsTracker;

import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;

/**
 * Injects AccountSetUpEntryFragment only. Modes 0 and 1 expect a ComponentBinder and mode 2 a
 * MainActivityInjector. The same five fields are set in every mode; only where the navigator comes from
 * differs.
 */
public final class ServiceInjector2
    implements ga.b_2
{

  /**
   * Takes the mode as given. Any value other than 0 or 1 is handled like 2 and casts source to
   * MainActivityInjector, which throws ClassCastException if a ComponentBinder was passed.
   */
  public ServiceInjector2(AppComponent appcomponent, ga.b_2 injector, int i)
  {
    mode = i;
    container = appcomponent;
    source = injector;
  }

  public ServiceInjector2(AppComponent appcomponent, MainActivityInjector requestssource)
  {
    container = appcomponent;
    source = requestssource;
    mode = 2;
  }

  public ServiceInjector2(AppComponent appcomponent, ComponentBinder screensource)
  {
    container = appcomponent;
    source = screensource;
    mode = 0;
  }

  /**
   * i is ignored, so this overload always yields mode 1.
   */
  public ServiceInjector2(AppComponent appcomponent, ComponentBinder screensource, int i)
  {
    container = appcomponent;
    source = screensource;
    mode = 1;
  }

  public final void fillServiceMembers(AccountSetUpEntryFragment accountsetupentryfragment)
  {
    // Modes 0 and 1 read the navigator from ComponentBinder. Every other mode reads it from
    // MainActivityInjector.
    switch(mode)
    {
    case 0: // '\0'
      accountsetupentryfragment.injector = ((ComponentBinder) source).buildViewModelFactory();
      accountsetupentryfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      accountsetupentryfragment.textProvider = (LocalizedResources)container.localizedResourcesProvider.get();
      accountsetupentryfragment.analytics = (AnalyticsTracker)container.analyticsTrackerProvider.get();
      accountsetupentryfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelperProvider.get();
      break;

    case 1: // '\001'
      accountsetupentryfragment.injector = ((ComponentBinder) source).buildViewModelFactory();
      accountsetupentryfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      accountsetupentryfragment.textProvider = (LocalizedResources)container.localizedResourcesProvider.get();
      accountsetupentryfragment.analytics = (AnalyticsTracker)container.analyticsTrackerProvider.get();
      accountsetupentryfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelperProvider.get();
      break;

    default:
      accountsetupentryfragment.injector = ((MainActivityInjector) source).buildViewModelFactory();
      accountsetupentryfragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)container.viewModelFactoryProvider.get();
      accountsetupentryfragment.textProvider = (LocalizedResources)container.localizedResourcesProvider.get();
      accountsetupentryfragment.analytics = (AnalyticsTracker)container.analyticsTrackerProvider.get();
      accountsetupentryfragment.remoteConfig = (RemoteConfigHelper)container.remoteConfigHelperProvider.get();
      break;
    }
  }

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
  public final void a(Object obj)
  {
    // Every mode routes to fillServiceMembers, so obj must always be an AccountSetUpEntryFragment.
    // A null obj throws NullPointerException at the first field write.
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
  public final ga.b_2 source;
}
